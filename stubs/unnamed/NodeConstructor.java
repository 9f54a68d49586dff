// Stand-in for the UI toolkit's node factory (the composer makes a node whatever the factory).
package unnamed;

public final class NodeConstructor {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    public UiNode invoke() { return new UiNode("layout"); }
}
