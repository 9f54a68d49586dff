// Stands in for the UI toolkit's read-only State under the name ObservableValue.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
