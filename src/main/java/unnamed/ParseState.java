/*
 * Mutable holder of two positions, a count and flags; it has no logic.
 */
package unnamed;

public final class ParseState {
    public int start;
    public int end;
    public int count;
    public boolean isOpen;
    public boolean isClosed;
    public int flags;
}
