// Stand-in for Compose animation's DurationBasedAnimationSpec: turned into its vectorized form for a converter.
package unnamed;

public interface DurationBasedAnimationSpec {
    VectorizedKeyframesSpec vectorize(TwoWayConverter converter);
}
