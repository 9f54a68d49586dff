// Stand-in for the UI toolkit's composition locals (name PaletteLocals).
package unnamed;

public final class PaletteLocals {
    public static final StaticLocal PALETTE = new StaticLocal(Palette.DEFAULT);
    private PaletteLocals() {}
}
