// Stands in for the UI toolkit's snapshot-aware state object.
package unnamed;

public interface StateObject {
}
