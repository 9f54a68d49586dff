// Stand-in for small runtime helpers (root cause of a throwable).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Throwable rootCause(Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }

    /** BasicText of the UI toolkit: a "text" node. */
    public static void basicText(String text, Object modifier, TextAppearance style, int overflow, boolean softWrap, int maxLines, int minLines, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "text", text, modifier);
    }

    /** BasicText of annotated text: a "text" node of its plain text. */
    public static void basicRichText(Object text, Object modifier, TextAppearance style, Object onLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "text", String.valueOf(text), modifier);
    }
}
