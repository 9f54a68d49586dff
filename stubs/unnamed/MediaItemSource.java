// Stand-in for the media engine's media item (id, local configuration, metadata).
package unnamed;

import android.net.Uri;

import java.util.Collections;

public final class MediaItemSource {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final TrackMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaItemSource(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig, TrackMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public static MediaItemSource fromUri(Uri uri) {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.uri = uri;
        return builder.build();
    }

    /**
     * Keeps only the id, metadata, uri and cache key, while the engine's MediaItem.buildUpon also
     * keeps clipping, live, DRM, MIME type and subtitle settings.
     */
    public MediaItemBuilder buildUpon() {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = mediaId;
        builder.metadata = metadata;
        if (localConfig != null) {
            builder.uri = localConfig.uri;
            builder.customCacheKey = localConfig.customCacheKey;
        }
        return builder;
    }
}
