// Stand-in for the UI toolkit's Updater.set.
package unnamed;

public final class SetterUpdater {
    private SetterUpdater() {}
    public static void set(ComposeContext composer, NodeSetterFunction setter, Object value) { NodeUpdater.set(composer, setter.setter, value); }
}
