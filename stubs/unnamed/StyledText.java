// Stand-in for the UI toolkit's AnnotatedString under the name StyledText: its text and its styled ranges (not drawn).
package unnamed;

import java.util.List;

public final class StyledText extends RichText {
    /** The styled ranges, each {@code [style, start, end]}. */
    public final List<Object[]> spans;

    public StyledText(String text, List<Object[]> spans) {
        super(text);
        this.spans = spans;
    }
}
