package unnamed;

/** Subscribe: store the podcast with its episodes. */
public final class SaveAction extends PodcastAction {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }
}
