// Stand-in for the media engine's media metadata builder, as the episode code names it.
package unnamed;

public final class EpisodeMetadataBuilder extends MetadataBuilder {
}
