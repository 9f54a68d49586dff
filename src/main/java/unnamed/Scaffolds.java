package unnamed;

/** The screen scaffold: a "scaffold" node holding the top bar, the content (given the bars' padding) and the bottom bar. */
public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposeContext composer, int changed, int defaults) {
        UiNode node = new UiNode("scaffold");
        node.modifier = modifier;
        composer.openNode(node);
        try {
            Invoke.content(topBar, composer);
            Invoke.content(content, composer, new ScaffoldPadding(0f, 0f, 0f, 0f));
            Invoke.content(bottomBar, composer);
            Invoke.content(snackbarHost, composer);
            Invoke.content(floatingActionButton, composer);
        } finally {
            composer.closeNode();
        }
    }
}
