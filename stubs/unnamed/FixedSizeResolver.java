// Stands in for Coil's FixedSizeResolver: the same size for every request.
package unnamed;

public final class FixedSizeResolver {
    public final ImageSize size;

    public FixedSizeResolver(ImageSize size) {
        this.size = size;
    }
}
