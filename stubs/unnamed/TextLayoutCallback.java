// Stand-in for the UI toolkit's onTextLayout callback (nothing is laid out).
package unnamed;

public final class TextLayoutCallback {
    public static final TextLayoutCallback NO_OP = new TextLayoutCallback();
}
