// Stand-in for the UI toolkit's State: a value whose reads come from composition.
package unnamed;

public class ObservedValue implements ObservableValue, ValueSource {
    // Private so that Kotlin's `state.value = x` goes through setValue (and recomposes), not to the field.
    private volatile Object value;

    public ObservedValue(Object value) { this.value = value; }

    public Object getValue() { return value; }

    protected void store(Object newValue) { value = newValue; }

    @Override
    public String toString() { return "State(value=" + value + ")"; }
}
