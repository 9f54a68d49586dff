// Stand-in for the media engine's player internals: skip-silence flag and listener set.
package unnamed;

public final class OH {
    public boolean j0;
    public final EventRelay B = new EventRelay();
}
