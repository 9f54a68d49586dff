// Stand-in for the UI toolkit's composition locals (name TypographyLocals).
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey TYPOGRAPHY = new CompositionKey(TextStyles.DEFAULT);
    private TypographyLocals() {}
}
