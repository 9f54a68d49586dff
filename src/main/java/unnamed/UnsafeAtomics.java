package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Compare-and-set and plain writes on fields of AbstractFuture and Waiter through Unsafe field offsets.
 */
public final class UnsafeAtomics extends AtomicHelper {
    public static final Unsafe unsafe;
    public static final long queueOffset;
    public static final long listOffset;
    public static final long counterOffset;
    public static final long nextOffset;
    public static final long threadOffset;

    static {
        Unsafe instance;
        try {
            // getUnsafe throws SecurityException for callers outside the boot class path. Access
            // is then retried through UnsafeLookup under doPrivileged.
            instance = Unsafe.getUnsafe();
        }
        catch (SecurityException securityException) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(new UnsafeLookup());
            }
            catch (PrivilegedActionException privilegedException) {
                throw new RuntimeException("Could not initialize intrinsics", privilegedException.getCause());
            }
        }
        // Offsets are resolved once, by field name. Renaming q, p or o in AbstractFuture, or a or b
        // in Waiter, makes class initialisation fail.
        try {
            queueOffset = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("q"));
            listOffset = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("p"));
            counterOffset = instance.objectFieldOffset(AbstractFuture.class.getDeclaredField("o"));
            threadOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("a"));
            nextOffset = instance.objectFieldOffset(Waiter.class.getDeclaredField("b"));
            unsafe = instance;
        }
        catch (NoSuchFieldException missingField) {
            throw new RuntimeException(missingField);
        }
    }

    @Override
    public final void putThread(final Waiter waiter, final Thread thread) {
        // Plain write with no compare-and-set and no ordering guarantee.
        UnsafeAtomics.unsafe.putObject(waiter, UnsafeAtomics.threadOffset, thread);
    }

    @Override
    public final void putNext(final Waiter waiter, final Waiter next) {
        UnsafeAtomics.unsafe.putObject(waiter, UnsafeAtomics.nextOffset, next);
    }

    @Override
    public final boolean casListeners(final AbstractFuture future, final FutureListener expect, final FutureListener update) {
        return UnsafeCas.compareAndSwap(UnsafeAtomics.unsafe, future, UnsafeAtomics.listOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(final AbstractFuture future, final Waiter expect, final Waiter update) {
        return UnsafeCas.compareAndSwap(UnsafeAtomics.unsafe, future, UnsafeAtomics.queueOffset, expect, update);
    }

    @Override
    public final boolean casValue(final AbstractFuture future, final Object expect, final Object update) {
        return UnsafeCas.compareAndSwap(UnsafeAtomics.unsafe, future, UnsafeAtomics.counterOffset, expect, update);
    }

    @Override
    public final FutureListener gasListeners(final AbstractFuture future) {
        // Atomically swaps future.p to FutureListener.TOMBSTONE, retrying while the CAS fails, and
        // returns the prior value. If future.p is already the tombstone, it returns without writing.
        final FutureListener tombstone = FutureListener.TOMBSTONE;
        FutureListener listeners;
        while (true) {
            listeners = future.p;
            if (tombstone == listeners) {
                break;
            }
            if (this.casListeners(future, listeners, tombstone)) {
                break;
            }
        }
        return listeners;
    }

    @Override
    public final Waiter gasWaiters(final AbstractFuture future) {
        // Same as gasListeners, for future.q with the marker Waiter.TOMBSTONE.
        final Waiter tombstone = Waiter.TOMBSTONE;
        Waiter waiters;
        while (true) {
            waiters = future.q;
            if (tombstone == waiters) {
                break;
            }
            if (this.casWaiters(future, waiters, tombstone)) {
                break;
            }
        }
        return waiters;
    }
}
