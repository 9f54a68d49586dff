/*
 * Pairs a LayoutItem with the Rect bounds it was given.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutResult {
    public final LayoutItem item;
    public final Rect bounds;

    public LayoutResult(LayoutItem item, Rect bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}
