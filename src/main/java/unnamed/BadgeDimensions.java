package unnamed;

/** The padding inside a badge. */
public final class BadgeDimensions {
    public final Destinations contentPadding;

    public BadgeDimensions(Destinations contentPadding) {
        this.contentPadding = contentPadding;
    }
}
