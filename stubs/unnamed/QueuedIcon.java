// Stand-in for the UI toolkit's icon set: the "PlaylistAdd" icon.
package unnamed;

public final class QueuedIcon {
    private static VectorIcon icon;

    private QueuedIcon() {}

    public static VectorIcon vector() {
        if (icon == null) icon = new VectorIcon("Filled.PlaylistAdd");
        return icon;
    }
}
