/*
 * Immutable value of four int insets whose equality, hash and text form all use the four fields in
 * the order left, top, right, bottom.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues iv = (InsetsValues) other;
        return left == iv.left && top == iv.top && right == iv.right && bottom == iv.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; for (1, 2, 3, 4) this gives ((1*31+2)*31+3)*31+4 =
        // 31810, and large values wrap silently on overflow.
        return ((((left * 31 + top) * 31) + right) * 31) + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsValues(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        // Appends bottom and the closing parenthesis and returns the built string, e.g.
        // InsetsValues(left=1, top=2, right=3, bottom=4).
        return TextHelper.appendIntChar(sb, bottom, ')');
    }
}
