// Stands in for xmlutil's FormatCache: cached type descriptors.
package unnamed;

public interface FormatCache {
}
