// Stand-in for the media engine's player id.
package unnamed;

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
