// Stand-in for the UI toolkit's composition locals (name AppColorsLocal).
package unnamed;

public final class AppColorsLocal {
    public static final StaticLocal LOCAL = new StaticLocal(AppColors.DEFAULT);
    private AppColorsLocal() {}
}
