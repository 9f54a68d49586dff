// Stand-in for two inlined helpers of the UI toolkit: the node's key-hash update and a group restarted under the same key.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    /** Keeps the key hash in the slot it was compared with and sets it on the node. */
    public static void updateKeyHash(int hash, ComposeContext composer, int value, NodeSetter setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.apply(composer.currentNode(), Integer.valueOf(value));
    }

    /** Ends the current group, starts a sibling group with the key and reads its first slot. */
    public static Object endAndRestartGroup(ComposeContext composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
