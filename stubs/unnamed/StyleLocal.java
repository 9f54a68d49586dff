// Stand-in for the UI toolkit's CompositionLocal under the name StyleLocal.
package unnamed;

public class StyleLocal extends LocalValue {
    public StyleLocal(Object defaultFactory) { super(defaultFactory); }
}
