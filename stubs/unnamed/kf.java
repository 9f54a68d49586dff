// Stand-in for the UI toolkit's maybeCachedBoxMeasurePolicy under its minified name.
package unnamed;

public final class kf {
    private kf() {}
    public static B60 d(Object alignment, boolean propagateMinConstraints) { return new B60(alignment); }
}
