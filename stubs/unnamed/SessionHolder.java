// Stand-in for the media session's holder of the player's text/queue component.
package unnamed;

public final class SessionHolder {
    public final TextTrackComponent component;

    public SessionHolder(TextTrackComponent component) {
        this.component = component;
    }

    public static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("No component");
        }
    }
}
