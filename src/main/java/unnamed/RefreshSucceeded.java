package unnamed;

/** The message a podcast refresh leaves: "Podcast updated". */
public final class RefreshSucceeded extends UiMessage {
    public static final RefreshSucceeded INSTANCE = new RefreshSucceeded();

    private RefreshSucceeded() {
        super("Podcast updated");
    }
}
