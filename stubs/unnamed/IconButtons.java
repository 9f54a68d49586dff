// Stand-in for the UI toolkit's IconButton: a "button" node that taps run, holding its icon content.
package unnamed;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, ComposeContext composer, int changed, int defaults) {
        if (Widgets.defaulted(defaults, 2)) enabled = true;
        Buttons.button("iconButton", onClick, modifier, enabled, content, composer);
    }
}
