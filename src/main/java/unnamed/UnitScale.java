/*
 * Holds one float constant, defaultScale, set to 1.0f at class initialization.
 */
package unnamed;

public abstract class UnitScale {
    public static final float defaultScale;

    static {
        defaultScale = 1.0f;
    }
}
