// Stand-in for the UI toolkit's CompositionLocal under the name StaticLocal.
package unnamed;

public class StaticLocal extends LocalValue {
    public StaticLocal(Object defaultFactory) { super(defaultFactory); }
}
