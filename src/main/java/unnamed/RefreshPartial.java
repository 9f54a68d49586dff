package unnamed;

/** The message a podcast refresh leaves: "The podcast was only partly updated". */
public final class RefreshPartial extends UiMessage {
    public static final RefreshPartial INSTANCE = new RefreshPartial();

    private RefreshPartial() {
        super("The podcast was only partly updated");
    }
}
