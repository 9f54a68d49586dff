// Stand-in for the image library's painter state of CoilImage: loading, then the loaded size or a failure.
package unnamed;

public final class ArtworkState extends MutableValue {
    public static final String LOADING = "loading";
    public static final String FAILED = "failed";

    public ArtworkState() {
        super(LOADING);
    }
}
