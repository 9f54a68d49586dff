// Stand-in for the UI toolkit's TextStyle under the name UM0.
package unnamed;

public class UM0 extends TextAppearance {
    public UM0(long color, long fontSize, Object fontWeight) { super(color, fontSize, fontWeight, Integer.MIN_VALUE); }
}
