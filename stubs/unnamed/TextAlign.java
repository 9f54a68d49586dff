// Stand-in for the UI toolkit's TextAlign value.
package unnamed;

public final class TextAlign {
    public final int value;
    public TextAlign(int value) { this.value = value; }
}
