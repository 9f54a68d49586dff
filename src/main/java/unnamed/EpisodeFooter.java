package unnamed;

/** The full player's footer: the favourite toggle; a tap hands the new favourite status on. */
public final class EpisodeFooter {
    private EpisodeFooter() {}

    public static void render(boolean isFavourite, Consumer onToggle, Object modifier, long color, ComposeContext composer, int changed) {
        UiNode node = Widgets.leaf(composer, "iconButton", isFavourite ? "Remove from favourites" : "Add to favourites", modifier);
        node.state = isFavourite ? "checked" : null;
        node.onClick = (Runnable) () -> onToggle.invoke(Boolean.valueOf(!isFavourite));
        // The heart: filled (fill level 0, from the top) when favourite, outline only otherwise.
        CanvasScope.draw(node, 24f, 24f, new FavouriteHeartDrawer(new AnimatableValue(1f, null, null, 0), new AnimatableValue(0f, null, null, 0), color, new ValueState(isFavourite ? 0f : 1f), new ValueState(Boolean.FALSE)));
    }
}
