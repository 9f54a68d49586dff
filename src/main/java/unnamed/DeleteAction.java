package unnamed;

/** Unsubscribe: remove the podcast from the library. */
public final class DeleteAction extends PodcastAction {
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }
}
