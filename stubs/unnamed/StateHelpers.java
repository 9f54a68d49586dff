// Stands in for the UI toolkit's state helpers.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A remembered reference that every composition sets to value. */
    public static StateRef rememberUpdated(Object value, ComposeContext composer) {
        Object ref = composer.rememberedValue();
        if (ref == Slots.EMPTY) {
            ref = new StateRef(value);
            composer.updateRememberedValue(ref);
        }
        ((StateRef) ref).value = value;
        return (StateRef) ref;
    }
}
