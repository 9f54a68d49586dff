// Stand-in for the UI toolkit's AlignmentLine.
package unnamed;

public final class AlignLine {
    public final String name;

    public AlignLine(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
