/*
 * Holds an immutable width-by-height pair in which each dimension is non-negative or -1;
 * UNSPECIFIED holds -1 for both.
 */
package unnamed;

public final class ViewSize {
    public static final ViewSize UNSPECIFIED;
    public final int height;
    public final int width;

    static {
        int i = 0;
        UNSPECIFIED = new ViewSize(-1, -1);
        new ViewSize(i, i);
    }

    public ViewSize(int width, int height) {
        // Each dimension must be -1 or at least 0; e.g. (-2, 5) fails this check.
        DescriptorFormatter.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            if (obj instanceof ViewSize) {
                ViewSize viewSize = (ViewSize) obj;
                if (this.width == viewSize.width && this.height == viewSize.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.width;
        // The width's 16-bit halves are swapped before the XOR with height; e.g. width 1 becomes
        // 65536, so (1, 2) hashes to 65538.
        return ((i >>> 16) | (i << 16)) ^ this.height;
    }

    public final String toString() {
        // Formats as width, then x, then height, e.g. 1080x1920, and UNSPECIFIED as -1x-1.
        return this.width + "x" + this.height;
    }
}
