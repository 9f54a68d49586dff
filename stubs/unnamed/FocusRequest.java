// Stand-in for the UI toolkit's FocusRequester: requesting focus sets the focus of its field's interaction source.
package unnamed;

public final class FocusRequest {
    public InteractionTracker target;
    public int requests;

    public void requestFocus() {
        requests++;
        if (target != null) target.focused.setValue(Boolean.TRUE);
    }

    public boolean freeFocus() {
        if (target != null) target.focused.setValue(Boolean.FALSE);
        return true;
    }
}
