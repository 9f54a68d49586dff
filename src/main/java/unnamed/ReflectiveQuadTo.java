/*
 * Path command holding one end point, with value equality on both coordinates and a readable
 * toString such as ReflectiveQuadTo(x=1.0, y=2.0).
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;

        if (!(that instanceof ReflectiveQuadTo)) return false;

        ReflectiveQuadTo quad = (ReflectiveQuadTo) that;

        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode, so equal commands hash the same.
        if (Float.compare(this.x, quad.x) != 0) return false;

        return Float.compare(this.y, quad.y) == 0;
    }

    @Override
    public int hashCode() {
        int xHash = Float.hashCode(this.x);
        int yHash = Float.hashCode(this.y);
        // Combines the two coordinate hashes with the usual multiplier of 31.
        return (xHash * 31) + yHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ReflectiveQuadTo(")
                .append("x=")
                .append(this.x)
                .append(", ")
                .append("y=")
                .append(this.y)
                .append(')');

        return sb.toString();
    }
}
