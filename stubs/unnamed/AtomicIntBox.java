// Stand-in for atomicfu's AtomicInt under the name AtomicIntBox: a JDK AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntBox extends AtomicInteger {
    public AtomicIntBox(int initial) {
        super(initial);
    }
}
