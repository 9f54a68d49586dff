// Stands in for the UI toolkit's mutable text of an edit buffer.
package unnamed;

public final class EditableText {
    private final StringBuilder chars;

    public EditableText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return this.chars.length();
    }

    public void replace(int start, int end, String text) {
        this.chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
