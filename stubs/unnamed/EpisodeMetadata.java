// Stand-in for the media engine's media metadata, as the episode code names it.
package unnamed;

public final class EpisodeMetadata extends TrackMetadata {
    public EpisodeMetadata(MetadataBuilder builder) {
        super(builder);
    }
}
