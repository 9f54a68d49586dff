// Stand-in for the UI toolkit's composition locals (name ColorLocals).
package unnamed;

public final class ColorLocals {
    public static final CompositionKey COLORS = new CompositionKey(AppColors.DEFAULT);
    private ColorLocals() {}
}
