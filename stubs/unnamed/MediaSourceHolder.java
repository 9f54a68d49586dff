// Stand-in for the media engine's per-item source holder event value.
package unnamed;

public final class MediaSourceHolder {
}
