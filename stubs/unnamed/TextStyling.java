// Stand-in for the UI toolkit's TextStyle under the name TextStyling.
package unnamed;

public class TextStyling extends TextAppearance {
    public TextStyling(long color, long fontSize, Object fontWeight) { super(color, fontSize, fontWeight, Integer.MIN_VALUE); }
}
