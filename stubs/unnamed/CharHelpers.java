// Stand-in for kotlin.text.CharsKt.equals(char, char, ignoreCase).
package unnamed;

/**
 * With ignoreCase, compares upper- then lower-case forms.
 */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) return true;
        return ignoreCase && (Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(first) == Character.toLowerCase(second));
    }
}
