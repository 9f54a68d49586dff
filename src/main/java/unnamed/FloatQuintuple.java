package unnamed;

public final class FloatQuintuple {
    public final float bottom;
    public final float left;
    public final float top;
    public final float elevation;
    public final float right;

    /**
     * Argument order left, top, right, bottom, elevation differs from the field declaration order.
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
        float p = other.left;

        float p2 = this.left;
        // Components are compared with FloatUtils.equalsFloat in the order left, top, right,
        // bottom, elevation; the first mismatch returns false.
        boolean a = FloatUtils.equalsFloat(p2, p);
        if (!a) return false;

        float p3 = this.top;
        p = other.top;
        a = FloatUtils.equalsFloat(p3, p);
        if (!a) return false;

        p3 = this.right;
        p = other.right;
        a = FloatUtils.equalsFloat(p3, p);
        if (!a) return false;

        p3 = this.bottom;
        p = other.bottom;
        a = FloatUtils.equalsFloat(p3, p);
        if (!a) return false;

        p3 = this.elevation;
        p = other.elevation;
        a = FloatUtils.equalsFloat(p3, p);
        if (a) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order, starting from left's Float.hashCode and ending by
        // adding elevation's hash.
        int i = Float.hashCode(this.left);
        float p = this.top;
        i = Strings.hashFloatCombine(p, i * 31, 31);

        p = this.right;
        i = Strings.hashFloatCombine(p, i, 31);

        p = this.bottom;
        i = Strings.hashFloatCombine(p, i, 31);

        p = this.elevation;
        return Float.hashCode(p) + i;
    }
}
