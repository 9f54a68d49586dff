package unnamed;

/** A loaded screen part: its text, then its content (a composable of (composer, changed)). */
public final class ContentView {
    private ContentView() {
    }

    public static void render(String text, SuspendLambdaInvoker content, Destinations padding, UiModifier modifier, UiComposer composer, int changed) {
        UiNode node = composer.openNode(new UiNode("column", text));
        node.modifier = modifier;
        if (content != null) content.invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
