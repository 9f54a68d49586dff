// Stand-in for the UI toolkit's PathNode base (curve or quad flags).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) { this.flags = flags; }

    public boolean isCurve() { return (flags & 1) != 0; }

    public boolean isQuad() { return (flags & 2) != 0; }
}
