// Stands in for the crash reporter's Settings: the session settings in force.
package unnamed;

public final class CrashSettings {
    public final SessionSettings settings;

    public CrashSettings(SessionSettings settings) {
        this.settings = settings;
    }
}
