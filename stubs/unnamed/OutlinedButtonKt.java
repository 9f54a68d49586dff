// Stand-in for the UI toolkit's outlined text button: a tappable button node.
package unnamed;

public final class OutlinedButtonKt {
    private OutlinedButtonKt() {}
    public static void outlinedButton(String text, Function0 onClick, Object modifier, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "button", text, modifier).onClick = onClick;
    }
}
