// Stand-in for the UI toolkit's PathBuilder under the name PathBuilder.
package unnamed;

public final class PathBuilder extends PathWriter {
    public PathBuilder(int capacity) { super(capacity); }
}
