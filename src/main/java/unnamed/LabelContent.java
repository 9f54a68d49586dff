package unnamed;

/**
 * A button's label content, called as (row scope, composer, changed). Kind 4 is the label of the
 * recent searches' button that hides the panel (the window handle is held for the panel's keyboard).
 */
public final class LabelContent implements Function3 {
    public final UiHandle handle;
    public final int kind;

    public LabelContent(UiHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) throw new IllegalStateException("kind " + kind);
        CoreUtils.basicText("Hide", null, null, 1, true, 1, 1, (ComposeContext) composer, 0);
        return UnitValue.INSTANCE;
    }
}
