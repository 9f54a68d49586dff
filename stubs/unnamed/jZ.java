// Stand-in for the UI toolkit's Updater.set under its minified name.
package unnamed;

public final class jZ {
    private jZ() {}
    public static void S(ComposeContext composer, V3 setter, Object value) { NodeUpdater.set(composer, setter.setter, value); }
}
