package unnamed;

/** A bottom tab's slot: 0 draws its icon, 1 its label. Called as (composer, changed). */
public final class TabItemSlot implements SuspendLambdaInvoker {
    public final TabDestination tab;
    public final int slot;

    public TabItemSlot(TabDestination tab, int slot) {
        this.tab = tab;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeContext) composer).emit(new UiNode(slot == 0 ? "icon" : "text", tab.label));
        return UnitValue.INSTANCE;
    }
}
