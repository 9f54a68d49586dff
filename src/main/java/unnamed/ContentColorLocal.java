/*
 * Holds one static LocalValue, built from LocalDefaults.LocalColor when the class first loads.
 */
package unnamed;

public abstract class ContentColorLocal {
    public static final LocalValue LOCAL;

    static {
        LOCAL = new LocalValue(LocalDefaults.LocalColor);
    }
}
