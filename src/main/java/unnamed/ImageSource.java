package unnamed;

/** Where a row's artwork comes from: its image URL, loaded through the image loader. */
public final class ImageSource {
    public final String url;

    public ImageSource(String url) {
        this.url = url;
    }
}
