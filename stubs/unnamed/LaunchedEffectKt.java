// Stand-in for the UI toolkit's LaunchedEffect.
package unnamed;

public final class LaunchedEffectKt {
    private LaunchedEffectKt() {}
    public static void launchedEffect(ComposeContext composer, kotlin.jvm.functions.Function2 effect, Object key) { Effects.launched(composer, effect, key); }
}
