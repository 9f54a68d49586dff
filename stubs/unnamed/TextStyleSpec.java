// Stand-in for the UI toolkit's TextStyle under the name TextStyleSpec.
package unnamed;

public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(long color, long fontSize, Object fontWeight) { super(color, fontSize, fontWeight, Integer.MIN_VALUE); }
}
