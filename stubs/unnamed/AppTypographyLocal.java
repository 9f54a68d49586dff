// Stand-in for the UI toolkit's composition locals (name AppTypographyLocal).
package unnamed;

public final class AppTypographyLocal {
    public static final StaticLocal LOCAL = new StaticLocal(AppTypography.DEFAULT);
    private AppTypographyLocal() {}
}
