// Stands in for the UI toolkit's annotated string (here: its plain text only).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
