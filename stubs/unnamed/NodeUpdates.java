// Stand-in for the UI toolkit's Updater.set (name NodeUpdates): applies a setter to the node being composed.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(ComposeContext composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
