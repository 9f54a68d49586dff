// Stand-in for the UI toolkit's alignment lambda of Arrangement.spacedBy(space, alignment): places the spaced children (kind 2: centred horizontally).
package unnamed;

public final class AlignLambda {
    public final int kind;
    public final int tag;

    public AlignLambda(int kind, int tag) {
        this.kind = kind;
        this.tag = tag;
    }

    /** The offset of content of the given size in the given space. */
    public Object invoke(Object size, Object space) {
        int s = ((Number) size).intValue();
        int total = ((Number) space).intValue();
        return Integer.valueOf(kind == 2 ? Math.round((total - s) / 2f) : 0);
    }
}
