package unnamed;

/** The placeholder of a search that found nothing, with a retry action. */
public final class EmptyViews {
    private EmptyViews() {
    }

    public static void placeholder(Function0 onRetry, Object modifier, ComposeContext composer, int changed) {
        UiNode column = new UiNode("column");
        column.modifier = modifier;
        composer.openNode(column);
        Widgets.leaf(composer, "text", "No podcasts found", null);
        Widgets.leaf(composer, "button", "Retry", null).onClick = onRetry;
        composer.closeNode();
    }
}
