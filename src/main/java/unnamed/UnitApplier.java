package unnamed;

public final class UnitApplier extends NodeApplier {
  /**
   * Applier for a tree holding only unit nodes. Inserts only check the instance, and move, remove
   * and clear do nothing.
   */
  public static final UnitApplier unitInstance = new UnitApplier(UnitValue.INSTANCE);

  public UnitApplier(Object root) {
    super(root);
  }

  @Override
    public final void insertTopDown(int i, Object instance) {
        // Any instance other than UnitValue fails this cast with ClassCastException.
        UnitValue instance2 = (UnitValue) instance;
      AbstractDecoder.checkNotNull(instance2, "instance");
    }

  @Override
    public final void insertBottomUp(int to, Object instance) {
        UnitValue instance2 = (UnitValue) instance;
      AbstractDecoder.checkNotNull(instance2, "instance");
    }

  @Override
    public final void move(final int i, final int i2, final int i3) {
  }

  @Override
    public final void remove(final int i, final int i2) {
  }

  @Override
    public final void onClear() {
  }
}
