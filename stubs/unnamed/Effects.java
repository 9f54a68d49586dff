// Stand-in for the UI toolkit's LaunchedEffect (name Effects).
package unnamed;

public final class Effects {
    private Effects() {}

    public static void launched(ComposeContext composer, Object effect, Object key) {
        ComposeHost.launchedEffect(composer, effect, key);
    }
}
