// Stands in for the compare-and-swap lambdas that Guava's UnsafeAtomicHelper calls.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    private UnsafeCas() {
    }

    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expected, update);
    }
}
