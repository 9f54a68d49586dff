// Stand-in for the UI toolkit's key-hash write on a node (records the hash in the slot, then sets it).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {}

    public static void writeIntsAndMessage(int hash, ComposeContext composer, int value, NodeSetter setter) {
        composer.updateSlot(Integer.valueOf(hash));
        setter.apply(composer.currentNode(), Integer.valueOf(value));
    }
}
