// Stand-in for the UI toolkit's State: a value whose reads come from composition.
package unnamed;

public class ObservedValue {
    protected volatile Object value;

    public ObservedValue(Object value) { this.value = value; }

    public Object getValue() { return value; }

    @Override
    public String toString() { return "State(value=" + value + ")"; }
}
