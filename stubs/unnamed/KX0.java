// Stand-in for the XML reader's location in the input under its minified name.
package unnamed;

public final class KX0 {
    public final int line;
    public final int column;

    public KX0(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return line + ":" + column;
    }
}
