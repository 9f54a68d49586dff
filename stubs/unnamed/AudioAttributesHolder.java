// Stand-in for the media engine's audio attributes.
package unnamed;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder();
}
