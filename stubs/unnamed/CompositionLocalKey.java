// Stand-in for the UI toolkit's CompositionLocal under the name CompositionLocalKey.
package unnamed;

public class CompositionLocalKey extends LocalValue {
    public CompositionLocalKey(Object defaultFactory) { super(defaultFactory); }
}
