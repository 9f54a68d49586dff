// Stand-in for the UI toolkit's AnnotatedString.Builder under the name StyledTextBuilder.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    /** Starts a style at the current end of the text; returns its index for pop. */
    public int pushStyle(TextSpanStyle style) {
        Object[] span = {style, text.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Ends the styles pushed at index and after it, at the current end of the text. */
    public void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public StyledText build() {
        ArrayList<Object[]> done = new ArrayList<>();
        for (Object[] span : spans) done.add(new Object[]{span[0], span[1], (Integer) span[2] < 0 ? text.length() : span[2]});
        return new StyledText(text.toString(), done);
    }
}
