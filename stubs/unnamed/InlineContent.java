// Stand-in for the UI toolkit's inline text content map.
package unnamed;

public final class InlineContent {
    public static final InlineContent EMPTY = new InlineContent();
}
