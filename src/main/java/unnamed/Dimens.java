/*
 * Shared size and alpha constants. The static block runs after the field initializers above it, so
 * largeSpacing is set before baseSpacing copies it. iconSpacing must come after baseSpacing.
 */
package unnamed;

public abstract class Dimens {
    public static final float baseSpacing;
    public static final int bodySize = 18;
    public static final float disabledAlpha = 0.12f;
    public static final float gap;
    public static final int iconBoxSize = 26;
    public static final float iconSpacing;
    public static final float largeSpacing = SpacingTokens.LARGE;
    public static final float mediumEmphasisAlpha = 0.38f;
    public static final int smallTextSize = 18;
    public static final float standardSpacing;

    static {
        standardSpacing = SpacingTokens.MEDIUM;
        baseSpacing = largeSpacing;
        gap = SpacingTokens.SMALL;
        iconSpacing = baseSpacing;
    }
}
