// Stand-in for the media engine's playlist and media metadata.
package unnamed;

public final class MetadataHolder {
    public static final MetadataHolder EMPTY = new MetadataHolder();
}
