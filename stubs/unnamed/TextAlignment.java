// Stand-in for the UI toolkit's TextAlign.
package unnamed;

public final class TextAlignment {
    public static final TextAlignment START = new TextAlignment(5);
    public static final TextAlignment CENTER = new TextAlignment(3);
    public static final TextAlignment END = new TextAlignment(6);

    public final int value;

    public TextAlignment(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
