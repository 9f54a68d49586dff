// Stand-in for Kotlin's string helpers (equals ignoring case, isBlank, concatenation) and a float hash step.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) return a == b;
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendStrings(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (hash + value's hash) * factor, as a data class folds a Float field. */
    public static int hashFloatCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
