// Stands in for the image loader's default request options: caching policies a request builder starts from.
package unnamed;

public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(true, true, true);

    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final boolean networkEnabled;

    public RequestDefaults(boolean memoryCacheEnabled, boolean diskCacheEnabled, boolean networkEnabled) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.networkEnabled = networkEnabled;
    }

    /** Gives the builder these defaults where it has none of its own. */
    public static ImageRequestBuilder apply(ImageRequestBuilder builder) {
        if (builder.defaults == null) {
            builder.defaults = DEFAULT;
        }
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestDefaults)) {
            return false;
        }
        RequestDefaults that = (RequestDefaults) other;
        return memoryCacheEnabled == that.memoryCacheEnabled && diskCacheEnabled == that.diskCacheEnabled && networkEnabled == that.networkEnabled;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(memoryCacheEnabled) * 31 + Boolean.hashCode(diskCacheEnabled)) * 31 + Boolean.hashCode(networkEnabled);
    }

    @Override
    public String toString() {
        return "RequestDefaults(memoryCache=" + memoryCacheEnabled + ", diskCache=" + diskCacheEnabled + ", network=" + networkEnabled + ")";
    }
}
