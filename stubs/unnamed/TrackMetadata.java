// Stand-in for the media engine's media metadata.
package unnamed;

import android.net.Uri;

/**
 * Only six fields, unlike the engine's much larger MediaMetadata.
 */
public class TrackMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Uri artworkUri;
    public final Integer mediaType;

    public TrackMetadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.isBrowsable = builder.isBrowsable;
        this.isPlayable = builder.isPlayable;
        this.artworkUri = builder.artworkUri;
        this.mediaType = builder.mediaType;
    }
}
