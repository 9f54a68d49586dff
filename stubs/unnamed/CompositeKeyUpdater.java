// Stand-in for the UI toolkit's composite-key write on a node.
package unnamed;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {}
    public static void setCompositeKeyHash(int hash, ComposeContext composer, int value, NodeSetterFunction setter) { NodeKeys.writeIntsAndMessage(hash, composer, value, setter.setter); }
}
