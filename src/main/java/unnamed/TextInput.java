package unnamed;

/** The text of an input field with its selection; mask says which arguments take their defaults. */
public final class TextInput {
    public final String text;
    public final long selection;

    public TextInput(int mask, long selection, String text) {
        this.text = text == null ? "" : text;
        // Bit 2 set: the selection defaults to a cursor at the end of the text.
        this.selection = (mask & 2) != 0 ? this.text.length() : selection;
    }

    public TextInput(String text) {
        this(6, 0L, text);
    }
}
