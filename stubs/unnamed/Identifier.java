// Stand-in for the media engine's media source as a playlist entry wraps it.
package unnamed;

public final class Identifier {
}
