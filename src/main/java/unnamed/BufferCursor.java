/*
 * Cursor over an ArrayList whose position counts from the start; hasMore stays true while the
 * position is below the list size.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferCursor {
    public final ArrayList items;
    public int position;

    /**
     * With this constructor the position starts at 0, so hasMore is true as soon as the list has
     * one item.
     */
    public BufferCursor(final ArrayList items) {
        this.items = items;
    }

    public BufferCursor() {
        this.items = new ArrayList();
        // The position starts at 128 on an empty list, so hasMore stays false until the list holds
        // at least 129 items.
        this.position = 128;
    }

    public boolean hasMore() {
        return this.position < this.items.size();
    }
}
