// Stand-in for the UI toolkit's lazy list layout info under the name ItemLayoutInfo: how many items are laid out.
package unnamed;

public final class ItemLayoutInfo {
    public int totalItemsCount;
}
