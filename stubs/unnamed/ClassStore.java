// Stands in for the UI toolkit's two-way converter between a value type and its animation vector.
package unnamed;

public interface ClassStore {
}
