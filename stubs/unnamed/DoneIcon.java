// Stand-in for the UI toolkit's icon set: the "Done" icon.
package unnamed;

public final class DoneIcon {
    private static VectorIcon icon;

    private DoneIcon() {}

    public static VectorIcon vector() {
        if (icon == null) icon = new VectorIcon("Filled.Done");
        return icon;
    }
}
