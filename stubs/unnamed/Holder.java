// Stand-in for the media engine's timeline as held by sources.
package unnamed;

public interface Holder {
}
