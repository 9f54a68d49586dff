// Stand-in for the UI toolkit's CompositionLocal under the name CompositionKey.
package unnamed;

public class CompositionKey extends LocalValue {
    public CompositionKey(Object defaultFactory) { super(defaultFactory); }
}
