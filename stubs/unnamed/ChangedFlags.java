// Stand-in for the UI toolkit's updateChangedFlags (name ChangedFlags): keeps the changed bits a restart passes on.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    /** Static-bits ("same") are turned into "unchanged" bits; others pass through. */
    public static int update(int flags) {
        int lowBits = flags & 0x09249249; // bit 0 of each 3-bit slot
        int highBits = flags & 0x12492492; // bit 1 of each slot
        return (flags & ~0x36db6db6) | (lowBits & (highBits >> 1)) << 1 | highBits & ~((lowBits & (highBits >> 1)) << 1);
    }

    public static int unifyOver(int flags) { return update(flags); }
}
