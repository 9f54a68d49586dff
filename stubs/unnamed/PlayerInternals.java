// Stand-in for the media engine's player internals: skip-silence flag and listener set.
package unnamed;

public final class PlayerInternals {
    public boolean skipSilenceEnabled;
    public final EventRelay listeners = new EventRelay();
}
