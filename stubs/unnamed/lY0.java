// Stand-in for the UI toolkit's LaunchedEffect under a minified name.
package unnamed;

public final class lY0 {
    private lY0() {}
    public static void l(ComposeContext composer, kotlin.jvm.functions.Function2 effect, Object key) { Effects.launched(composer, effect, key); }
}
