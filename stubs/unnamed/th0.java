// Stands in for the UI toolkit's observer modifier node (minified name th0): L runs when the reads it observed change.
package unnamed;

public interface th0 {
    void L();
}
