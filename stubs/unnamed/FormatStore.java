// Stands in for xmlutil's default format cache storage.
package unnamed;

public final class FormatStore {
}
