package unnamed;

/** The text a badge shows (a count). */
public final class BadgeLabel {
    public final String text;

    public BadgeLabel(String text) {
        this.text = text;
    }
}
