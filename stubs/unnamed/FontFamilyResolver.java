// Stands in for the UI toolkit's font family resolver; the renderer uses one default font.
package unnamed;

public class FontFamilyResolver {
}
