// Stand-in for the media engine's live configuration builder.
package unnamed;

public final class LiveConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
}
