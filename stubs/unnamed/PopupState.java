// Stand-in for the UI toolkit's popup state: where the popup is anchored, and whether it shows.
package unnamed;

public final class PopupState {
    public final MutableValue anchorOffset;
    public boolean visible;

    public PopupState(long anchor) {
        this.anchorOffset = new MutableValue(new PackedOffset(anchor));
    }
}
