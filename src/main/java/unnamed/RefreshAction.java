package unnamed;

/** Reload the podcast and its episodes from the directory. */
public final class RefreshAction extends PodcastAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
