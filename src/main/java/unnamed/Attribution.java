package unnamed;

/** A credit line: its styled text and what a tap on the link does. */
public final class Attribution {
    public final Object onClick;
    public final StyledText text;

    public Attribution(Object onClick, StyledText text) {
        this.onClick = onClick;
        this.text = text;
    }
}
