// Stands in for Coil's ImageRequest: the image URL, its cache key, size and scale.
package unnamed;

public final class ImageRequest {
    public final String data;
    public final String diskCacheKey;
    public final FixedSizeResolver sizeResolver;
    public final ScaleMode scale;

    public ImageRequest(String data, String diskCacheKey, FixedSizeResolver sizeResolver, ScaleMode scale) {
        this.data = data;
        this.diskCacheKey = diskCacheKey;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
    }
}
