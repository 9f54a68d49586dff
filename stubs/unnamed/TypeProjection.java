// Stand-in for kotlin.reflect.KTypeProjection (a variance and a type; both null for a star) under a renamed name.
package unnamed;

public final class TypeProjection {
    public final ProjectionVariance variance;
    public final RenderedType type;

    public TypeProjection(ProjectionVariance variance, RenderedType type) {
        this.variance = variance;
        this.type = type;
    }
}
