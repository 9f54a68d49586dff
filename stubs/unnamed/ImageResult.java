// Stands in for Coil's SuccessResult: the image bytes, where they came from and the response headers.
package unnamed;

public final class ImageResult {
    public static final String MEMORY = "MEMORY";
    public static final String DISK = "DISK";
    public static final String NETWORK = "NETWORK";
    public final byte[] bytes;
    public final String dataSource;
    public final NetworkHeaders headers;

    public ImageResult(byte[] bytes, String dataSource, NetworkHeaders headers) {
        this.bytes = bytes;
        this.dataSource = dataSource;
        this.headers = headers;
    }
}
