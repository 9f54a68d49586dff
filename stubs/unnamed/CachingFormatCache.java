// Stands in for xmlutil's layered format cache.
package unnamed;

public final class CachingFormatCache implements FormatCache {
    public final FormatStore store;
    public final int maxSize;

    public CachingFormatCache(FormatStore store, int maxSize) {
        this.store = store;
        this.maxSize = maxSize;
    }
}
