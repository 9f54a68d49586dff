// Stand-in for Kotlin's StringBuilder helpers (append an int then a char).
package unnamed;

public final class TextHelper {
    private TextHelper() {}

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
