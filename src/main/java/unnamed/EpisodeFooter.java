package unnamed;

/** The full player's footer: the favourite toggle; a tap hands the new favourite status on. */
public final class EpisodeFooter {
    private EpisodeFooter() {}

    public static void render(boolean isFavourite, Consumer onToggle, Object modifier, long color, ComposeContext composer, int changed) {
        UiNode node = Widgets.leaf(composer, "iconButton", isFavourite ? "Remove from favourites" : "Add to favourites", modifier);
        node.state = isFavourite ? "checked" : null;
        node.onClick = (Runnable) () -> onToggle.invoke(Boolean.valueOf(!isFavourite));
    }
}
