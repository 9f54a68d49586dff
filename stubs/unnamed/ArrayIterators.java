// Stands in for the Kotlin runtime's array iterator factory.
package unnamed;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static ArrayIterator iterator(Object[] array) {
        return new ArrayIterator(array);
    }
}
