// Stands in for the UI toolkit's string resource reader.
package unnamed;

public interface StringResources {
    String getString(int id);
}
