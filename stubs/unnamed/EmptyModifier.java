// Stand-in for the UI toolkit's empty Modifier.
package unnamed;

public final class EmptyModifier extends RootModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
