package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Compare-and-set and plain writes on fields of T and S through Unsafe field offsets.
 */
public final class UnsafeAtomics extends SuspendHelper {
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
            // is then retried through P under doPrivileged.
            instance = Unsafe.getUnsafe();
        }
        catch (SecurityException securityException) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(new P());
            }
            catch (PrivilegedActionException privilegedException) {
                throw new RuntimeException("Could not initialize intrinsics", privilegedException.getCause());
            }
        }
        // Offsets are resolved once, by field name. Renaming q, p or o in T, or a or b in S, makes
        // class initialisation fail.
        try {
            queueOffset = instance.objectFieldOffset(T.class.getDeclaredField("q"));
            listOffset = instance.objectFieldOffset(T.class.getDeclaredField("p"));
            counterOffset = instance.objectFieldOffset(T.class.getDeclaredField("o"));
            threadOffset = instance.objectFieldOffset(S.class.getDeclaredField("a"));
            nextOffset = instance.objectFieldOffset(S.class.getDeclaredField("b"));
            unsafe = instance;
        }
        catch (NoSuchFieldException missingField) {
            throw new RuntimeException(missingField);
        }
    }

    @Override
    public final void J(final S s, final Thread thread) {
        // Plain write with no compare-and-set and no ordering guarantee.
        UnsafeAtomics.unsafe.putObject(s, UnsafeAtomics.threadOffset, thread);
    }

    @Override
    public final void I(final S s, final S next) {
        UnsafeAtomics.unsafe.putObject(s, UnsafeAtomics.nextOffset, next);
    }

    @Override
    public final boolean l(final T t, final G g, final G g2) {
        return N.a(UnsafeAtomics.unsafe, t, UnsafeAtomics.listOffset, g, g2);
    }

    @Override
    public final boolean n(final T t, final S s, final S s2) {
        return M.a(UnsafeAtomics.unsafe, t, UnsafeAtomics.queueOffset, s, s2);
    }

    @Override
    public final boolean m(final T t, final Object o, final Object o2) {
        return O.a(UnsafeAtomics.unsafe, t, UnsafeAtomics.counterOffset, o, o2);
    }

    @Override
    public final G q(final T t) {
        // Atomically swaps t.p to G.d, retrying while the CAS fails, and returns the prior value.
        // If t.p is already G.d, it returns without writing.
        final G d = G.d;
        G p;
        while (true) {
            p = t.p;
            if (d == p) {
                break;
            }
            if (this.l(t, p, d)) {
                break;
            }
        }
        return p;
    }

    @Override
    public final S r(final T t) {
        // Same as q, for t.q with the marker S.c.
        final S c = S.c;
        S q;
        while (true) {
            q = t.q;
            if (c == q) {
                break;
            }
            if (this.n(t, q, c)) {
                break;
            }
        }
        return q;
    }
}
