// Stands in for kotlin.collections' array helpers (copyInto, asList, binarySearch) under a renamed name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static int binarySearch(Object[] array, Object key) {
        return Arrays.binarySearch(array, key);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyLongArray(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with defaults: mask bits 2, 4 and 8 stand for a default offset, start and end (the whole source). */
    public static int[] copyIntArray(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
