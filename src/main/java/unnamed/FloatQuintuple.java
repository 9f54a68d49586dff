/*
 * Immutable set of four edge coordinates plus an elevation, with field-by-field equality through
 * FloatUtils.equalsFloat and a hash built from all five values.
 */
package unnamed;

public final class FloatQuintuple {
    public final float bottom;
    public final float left;
    public final float top;
    public final float elevation;
    public final float right;

    /**
     * Argument order is left, top, right, bottom, elevation, which differs from the order the
     * fields are declared in; callers must follow the constructor.
     */
    public FloatQuintuple(float left, float top, float right, float bottom, float elevation) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.elevation = elevation;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FloatQuintuple)) return false;

        FloatQuintuple other = (FloatQuintuple) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!FloatUtils.equalsFloat(this.left, other.left)) return false;

        if (!FloatUtils.equalsFloat(this.top, other.top)) return false;

        if (!FloatUtils.equalsFloat(this.right, other.right)) return false;

        if (!FloatUtils.equalsFloat(this.bottom, other.bottom)) return false;

        return FloatUtils.equalsFloat(this.elevation, other.elevation);

    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left);
        // Only this first call receives a hash already multiplied by 31. Later calls receive it
        // as-is, and elevation's hash is added at the end without another multiplication.
        hash = Strings.hashFloatCombine(this.top, hash * 31, 31);

        hash = Strings.hashFloatCombine(this.right, hash, 31);

        hash = Strings.hashFloatCombine(this.bottom, hash, 31);

        return Float.hashCode(this.elevation) + hash;
    }
}
