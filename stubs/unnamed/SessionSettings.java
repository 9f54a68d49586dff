// Stands in for the crash reporter's session settings: how many events a session keeps.
package unnamed;

public final class SessionSettings {
    public final int maxEvents;

    public SessionSettings(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
