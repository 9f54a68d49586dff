// Stand-in for the UI toolkit's LocalTypography.
package unnamed;

public final class MaterialTypographyLocal {
    public static final CompositionKey LOCAL = new CompositionKey(MaterialTypography.DEFAULT);
    private MaterialTypographyLocal() {}
}
