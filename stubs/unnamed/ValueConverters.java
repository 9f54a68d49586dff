// Stand-in for the UI toolkit's TwoWayConverter constants (animations as plain values).
package unnamed;

public final class ValueConverters {
    public static final Object floatConverter = "Float";
    public static final Object intConverter = "Int";

    private ValueConverters() {}
}
