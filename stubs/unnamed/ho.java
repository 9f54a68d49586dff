// Stands in for the UI toolkit's marker of a modifier node that reads composition locals (minified name ho).
package unnamed;

public interface ho {
}
