// Stand-in for the UI toolkit's holder of an Animatable (a composition local default).
package unnamed;

public final class AnimatedHolder {
    public final AnimatableValue animatable;

    public AnimatedHolder(AnimatableValue animatable) { this.animatable = animatable; }
}
