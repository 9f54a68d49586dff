// Stands in for xmlutil's Dummy format cache: caches nothing.
package unnamed;

public final class EmptyFormatCache implements FormatCache {
    public static final EmptyFormatCache INSTANCE = new EmptyFormatCache();
}
