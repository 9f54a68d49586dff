// Stands in for the UI toolkit's sample texts (minified name cb0) for measuring one line and two lines.
package unnamed;

public final class cb0 {
    public static final String a = "H";
    public static final String b = "H\nH";

    private cb0() {
    }
}
