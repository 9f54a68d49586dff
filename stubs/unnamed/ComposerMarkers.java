// Stand-in for the UI toolkit's Composer.Empty under the name ComposerMarkers.empty.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker empty = SlotMarkers.EMPTY;

    private ComposerMarkers() {}
}
