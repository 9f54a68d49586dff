// Stand-in for the UI toolkit's TextFieldColors.
package unnamed;

public final class FieldColors {
    public static final FieldColors DEFAULT = new FieldColors(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);

    /**
     * One text color and one container color, unlike Compose's TextFieldColors, which picks colors
     * by field state.
     */
    public final long text;
    public final long container;

    public FieldColors(long text, long container) {
        this.text = text;
        this.container = container;
    }
}
