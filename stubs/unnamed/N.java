// Stands in for the compare-and-swap lambda that Guava's UnsafeAtomicHelper calls.
package unnamed;

import sun.misc.Unsafe;

public final class N {
    private N() {
    }

    public static boolean a(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expected, update);
    }
}
