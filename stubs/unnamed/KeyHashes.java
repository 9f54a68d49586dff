// Stand-in for the UI toolkit's key-hash write on a node (name KeyHashes).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int hash, ComposeContext composer, int value, NodeSetter setter) {
        NodeKeys.writeIntsAndMessage(hash, composer, value, setter);
    }
}
