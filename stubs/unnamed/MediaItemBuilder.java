// Stand-in for the media engine's media item builder.
package unnamed;

import java.util.Collections;

public final class MediaItemBuilder {
    public String mediaId;
    public android.net.Uri uri;
    public String customCacheKey;
    public TrackMetadata metadata;

    /**
     * The local config here never carries a MIME type, DRM, ads or subtitles, while the media
     * engine's builder passes on whichever of these were set.
     */
    public MediaItemSource build() {
        LocalConfig local = uri == null ? null
                : new LocalConfig(uri, null, null, null, Collections.EMPTY_LIST, customCacheKey, ImmutableSeq.EMPTY, -9223372036854775807L);
        return new MediaItemSource(mediaId != null ? mediaId : "", new ClippingConfig(new ClippingBuilder()), local,
                new LiveConfig(new LiveConfigBuilder()), metadata != null ? metadata : new TrackMetadata(new MetadataBuilder()), RequestInfo.EMPTY);
    }
}
