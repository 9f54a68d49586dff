/*
 * Node applier for a tree whose nodes are all the unit value, so applying changes touches nothing.
 */
package unnamed;

public final class UnitApplier extends NodeApplier {
  /**
   * Shared applier rooted at UnitValue.INSTANCE.
   */
  public static final UnitApplier unitInstance = new UnitApplier(UnitValue.INSTANCE);

  public UnitApplier(Object root) {
    super(root);
  }

  @Override
    public final void insertTopDown(int index, Object instance) {
        // Inserts only cast and check the node: a node that is not a UnitValue throws
        // ClassCastException, and nothing is stored.
        UnitValue instance2 = (UnitValue) instance;
      AbstractDecoder.checkNotNull(instance2, "instance");
    }

  @Override
    public final void insertBottomUp(int index, Object instance) {
        UnitValue instance2 = (UnitValue) instance;
      AbstractDecoder.checkNotNull(instance2, "instance");
    }

  /**
   * Moves, removes and clears have no stored nodes to act on and so do nothing.
   */
  @Override
    public final void move(final int from, final int to, final int count) {
  }

  @Override
    public final void remove(final int index, final int count) {
  }

  @Override
    public final void onClear() {
  }
}
