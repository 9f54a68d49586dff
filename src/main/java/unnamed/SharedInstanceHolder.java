/*
 * Volatile shared-instance slot plus an empty instance created at class load.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static volatile SharedInstanceHolder instance;
    public static final SharedInstanceHolder EMPTY_INSTANCE;

    static {
        EMPTY_INSTANCE = new SharedInstanceHolder();
    }
}
