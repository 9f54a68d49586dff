// Stand-in for the media engine's device volume event value.
package unnamed;

public final class VolumeInfo {
}
