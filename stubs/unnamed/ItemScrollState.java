// Stand-in for the UI toolkit's lazy list state under the name ItemScrollState: the first visible item.
package unnamed;

public final class ItemScrollState {
    public int firstVisibleItemIndex;
}
