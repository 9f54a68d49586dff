// Stand-in for the UI toolkit's TextAlign value under its minified name.
package unnamed;

public final class mL0 {
    public final int value;
    public mL0(int value) { this.value = value; }
}
