// Stand-in for the UI toolkit's outlined text button under a minified name: a tappable button node.
package unnamed;

public final class o90 {
    private o90() {}
    public static void e(String text, Function0 onClick, Object modifier, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "button", text, modifier).onClick = onClick;
    }
}
