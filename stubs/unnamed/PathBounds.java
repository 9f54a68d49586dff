// Stand-in for the UI toolkit's Rect: the bounds of a drawing (left, top, right, bottom).
package unnamed;

import java.util.Locale;

public final class PathBounds {
    public final float left, top, right, bottom;

    public PathBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width in the high 32 bits and height in the low 32, as float bits. */
    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }

    public PathBounds offset(float dx, float dy) {
        return new PathBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public PathBounds intersect(PathBounds other) {
        return new PathBounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public boolean isEmpty() {
        return right <= left || bottom <= top;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%.1f,%.1f %.1fx%.1f", left, top, right - left, bottom - top);
    }
}
