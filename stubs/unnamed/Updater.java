// Stand-in for the UI toolkit's Updater.set: applies a setter to the node being composed.
package unnamed;

public final class Updater {
    private Updater() {}

    public static void set(ComposeContext composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
