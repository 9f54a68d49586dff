// Stands in for the crash reporter's metadata store that keeps custom keys.
package unnamed;

public interface MetadataStore {
}
