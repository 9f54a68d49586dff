package unnamed;

/** A one-off message a screen shows (a snackbar line) until the user dismisses it. */
public class UiMessage {
    public final String text;

    public UiMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
