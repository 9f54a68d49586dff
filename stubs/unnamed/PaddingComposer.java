// Stand-in for the UI toolkit's materializeModifier (name PaddingComposer).
package unnamed;

public final class PaddingComposer {
    private PaddingComposer() {}

    public static Modifier materialize(ComposeContext composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
}
