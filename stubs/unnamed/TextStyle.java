// Stand-in for the UI toolkit's TextStyle.
package unnamed;

public class TextStyle extends TextAppearance {
    public TextStyle(long color, long fontSize, Object fontWeight) { super(color, fontSize, fontWeight, Integer.MIN_VALUE); }
}
