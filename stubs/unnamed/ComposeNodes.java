// Stand-in for the UI toolkit's materializeModifier and Spacer.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {}

    /**
     * Unlike the toolkit, composed modifiers are not expanded here.
     */
    public static UiModifier materialize(ComposeContext composer, UiModifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    public static void spacer(ComposeContext composer, UiModifier modifier) {
        UiNode node = new UiNode("spacer");
        node.modifier = modifier;
        composer.emit(node);
    }
}
