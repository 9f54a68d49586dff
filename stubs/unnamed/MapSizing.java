// Stands in for kotlin.collections.MapsKt.mapCapacity: a hash capacity that holds size entries without rehashing.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
