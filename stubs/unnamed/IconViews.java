// Stand-in for the UI toolkit's Icon: an "icon" node named by its description or vector.
package unnamed;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        String name = contentDescription;
        if (name == null && icon instanceof VectorIcon) name = ((VectorIcon) icon).shortName();
        UiNode node = Widgets.leaf(composer, "icon", null, modifier);
        node.state = name;
    }
}
