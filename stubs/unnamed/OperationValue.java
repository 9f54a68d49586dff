// Stands in for the UI toolkit's value handed to a change-list operation as an object argument.
package unnamed;

public class OperationValue {
}
