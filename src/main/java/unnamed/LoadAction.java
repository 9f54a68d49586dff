package unnamed;

/** Load the podcast and its episodes when they are not there yet. */
public final class LoadAction extends PodcastAction {
    public static final LoadAction INSTANCE = new LoadAction();

    private LoadAction() {
    }
}
