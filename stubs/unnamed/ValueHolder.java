// Stand-in for the UI toolkit's State under the name ValueHolder.
package unnamed;

public class ValueHolder extends ObservedValue {
    public ValueHolder(Object value) { super(value); }
}
