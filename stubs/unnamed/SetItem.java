// Stands in for the element type of a set that SetsKt.plusElement grows.
package unnamed;

public interface SetItem {
}
