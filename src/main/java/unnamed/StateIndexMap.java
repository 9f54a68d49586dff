/*
 * Lookup table from the ordinal of a nine-value enum to a branch number, built once when the class
 * loads.
 */
package unnamed;

public abstract class StateIndexMap {
    // Branch number for each of the nine states, indexed by ordinal.
    public static final int[] MAPPING;

    static {
        // The array length is taken from Helpers.intEnumValues(9), so the table grows or shrinks
        // with that result.
        int[] mapping = new int[Helpers.intEnumValues(9).length];
        try {
            // Each store ignores NoSuchFieldError, so a skipped slot keeps 0, a value that no
            // assigned branch uses.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 maps to branch 3, and ordinals 2 to 5 then map to 4 to 7, so branch
            // numbers do not simply equal ordinal plus one.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
