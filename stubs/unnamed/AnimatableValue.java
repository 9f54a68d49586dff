// Stand-in for the UI toolkit's Animatable: an animation is a plain jump to the target value.
package unnamed;

public final class AnimatableValue {
    public final MutableValue state;
    public final Object converter;

    public AnimatableValue(Object initial, Object converter, Object visibilityThreshold, int mask) {
        this.state = new MutableValue(initial);
        this.converter = converter;
    }

    public Object getValue() { return state.getValue(); }

    public Object value() { return getValue(); }

    public Object getTargetValue() { return state.getValue(); }

    /** snapTo / animateTo: the value is set at once. */
    public void snapTo(Object target) { state.setValue(target); }
}
