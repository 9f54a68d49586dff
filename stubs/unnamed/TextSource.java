// Stand-in for the UI toolkit's TextFieldValue (text and cursor at its end).
package unnamed;

public class TextSource {
    public final String text;
    public final long selection;

    public TextSource(String text) {
        this.text = text == null ? "" : text;
        this.selection = this.text.length();
    }

    public String getText() { return text; }

    @Override
    public boolean equals(Object o) { return o instanceof TextSource && ((TextSource) o).text.equals(text); }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return text; }
}
