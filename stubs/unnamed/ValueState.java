// Stand-in for the UI toolkit's State<T> returned by animate*AsState.
package unnamed;

public final class ValueState extends ObservedValue {
    public ValueState(Object value) { super(value); }
}
