// Stand-in for the UI toolkit's Updater.set (name NodeUpdater): applies a setter to the node being composed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(ComposeContext composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
