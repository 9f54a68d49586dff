// Stand-in for the UI toolkit's CompositionLocal under the name uH0.
package unnamed;

public class uH0 extends StyleLocal {
    public uH0(Object defaultFactory) { super(defaultFactory); }
}
