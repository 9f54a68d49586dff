// Stand-in for Kotlin's string helpers (replace, concatenation) under a renamed name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
