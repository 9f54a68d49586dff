// Stand-in for Kotlin's IntArray.copyInto.
package unnamed;

public final class IntArrays {
    private IntArrays() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; the ranges may overlap. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
