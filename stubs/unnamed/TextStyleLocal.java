// Stand-in for the UI toolkit's LocalTextStyle CompositionLocal.
package unnamed;

public class TextStyleLocal extends StyleLocal {
    public TextStyleLocal(Object defaultFactory) { super(defaultFactory); }
}
