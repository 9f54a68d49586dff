// Stand-in for the design system's spacing tokens, in dp.
package unnamed;

public final class SpacingTokens {
    public static final float SMALL = 4f;
    public static final float MEDIUM = 8f;
    public static final float LARGE = 16f;

    private SpacingTokens() {}
}
