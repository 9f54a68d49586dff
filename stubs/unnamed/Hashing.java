// Stand-in for the media engine's hash helper.
package unnamed;

public final class Hashing {
    /** seed * multiplier plus the hash of value (0 for null). */
    public static int combine(int seed, int multiplier, String value) {
        return seed * multiplier + (value == null ? 0 : value.hashCode());
    }
}
