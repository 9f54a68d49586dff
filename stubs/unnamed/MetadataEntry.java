// Stand-in for the media engine's timed metadata entry.
package unnamed;

public final class MetadataEntry {
}
