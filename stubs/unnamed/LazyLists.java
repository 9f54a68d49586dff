// Stand-in for the UI toolkit's LazyColumn / LazyRow: a "list" node with every item composed.
package unnamed;

public final class LazyLists {
    private LazyLists() {}

    public static void column(Object modifier, Object state, Object contentPadding, Object reverse, Object horizontalAlignment, Object verticalArrangement,
                              boolean userScroll, Object flingBehavior, Object content, ComposeContext composer, int changed, int defaults) {
        list("list", modifier, content, composer);
    }

    public static void row(Object modifier, Object state, Object contentPadding, Object reverse, Object horizontalArrangement, Object verticalAlignment,
                           boolean userScroll, Object flingBehavior, Object content, ComposeContext composer, int changed, int defaults) {
        list("row", modifier, content, composer);
    }

    /**
     * Composes every item at once and ignores the state, padding, arrangement and scroll
     * arguments, unlike LazyColumn and LazyRow, which compose only visible items.
     */
    public static void list(String kind, Object modifier, Object content, ComposeContext composer) {
        LazyItemsBuilder builder = new LazyItemsBuilder();
        Invoke.call(content, builder);
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        composer.openNode(node);
        composer.startGroup(-1633490746);
        try {
            builder.compose(composer);
        } finally {
            composer.endGroup(false);
            composer.closeNode();
        }
    }
}
