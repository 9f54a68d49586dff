// Stand-in for the UI toolkit's ProvidedValue (a local and the value given to it).
package unnamed;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
