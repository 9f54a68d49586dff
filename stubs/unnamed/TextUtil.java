// Stand-in for a value's text form.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String toText(Object value) {
        return value == null ? "" : value instanceof CharSequence ? value.toString().trim() : String.valueOf(value);
    }
}
