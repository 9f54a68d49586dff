package unnamed;

/** The message a podcast refresh leaves: "Could not update the podcast". */
public final class RefreshFailed extends UiMessage {
    public static final RefreshFailed INSTANCE = new RefreshFailed();

    private RefreshFailed() {
        super("Could not update the podcast");
    }
}
