// Stands in for the UI toolkit's State kept up to date with the latest value without recomposing.
package unnamed;

public final class StateRef implements ObservableValue {
    public volatile Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
