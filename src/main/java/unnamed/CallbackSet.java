package unnamed;

/**
 * The player sheet's state: the mini player, or the full player when expanded. Performing it (the
 * full player's back action, DispatchCallback kind 4) collapses it to the mini player.
 */
public final class CallbackSet implements Action0 {
    public final MutableValue expanded = new MutableValue(Boolean.FALSE);

    public boolean isExpanded() {
        return ((Boolean) expanded.getValue()).booleanValue();
    }

    public void expand() {
        expanded.setValue(Boolean.TRUE);
    }

    @Override
    public void perform() {
        expanded.setValue(Boolean.FALSE);
    }
}
