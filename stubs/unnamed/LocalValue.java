// Stand-in for the UI toolkit's CompositionLocal: a key with a default made by a function.
package unnamed;

public class LocalValue {
    public final Object defaultFactory;

    public LocalValue(Object defaultFactory) { this.defaultFactory = defaultFactory; }

    /** The value when nothing provides one: the factory's result (a factory may be a plain value). */
    public Object defaultValue() {
        Object f = defaultFactory;
        if (f == null) return null;
        try {
            return Invoke.call(f);
        } catch (IllegalArgumentException notAFunction) {
            return f;
        }
    }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }

    public ProvidedValue providesDefault(Object value) { return new ProvidedValue(this, value); }
}
