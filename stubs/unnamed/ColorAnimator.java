// Stand-in for the UI toolkit's Animatable<Color>: animateTo sets the colour at once.
package unnamed;

public final class ColorAnimator {
    public final MutableValue state;

    public ColorAnimator(long color) { this.state = new MutableValue(new ColorValue(color)); }

    public Object getValue() { return state.getValue(); }

    /** animateTo(target, spec): target is a ColorValue or a packed colour. */
    public Object update(Object target, Object spec, Object continuation) {
        state.setValue(target instanceof Long ? new ColorValue((Long) target) : target);
        return UnitValue.INSTANCE;
    }
}
