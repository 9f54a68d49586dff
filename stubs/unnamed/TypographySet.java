// Stand-in for the licences library's LibraryTypography: the text styles of a library row.
package unnamed;

public final class TypographySet {
    public final TextAppearance titleStyle;
    public final TextAppearance itemStyle;

    public TypographySet(TextAppearance titleStyle, TextAppearance itemStyle) {
        this.titleStyle = titleStyle;
        this.itemStyle = itemStyle;
    }
}
