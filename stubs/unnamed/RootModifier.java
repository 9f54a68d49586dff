// Stand-in for the UI toolkit's empty Modifier companion (the start of every chain).
package unnamed;

public class RootModifier implements Modifier {
    public static final RootModifier INSTANCE = EmptyModifier.INSTANCE;

    @Override
    public String toString() { return "Modifier"; }
}
