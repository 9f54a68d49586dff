// Stand-in for the UI toolkit's animation spec factory (a duration in ms; animations jump in this renderer).
package unnamed;

public final class SpecFactory {
    public final int kind;

    public SpecFactory(int kind) { this.kind = kind; }
}
