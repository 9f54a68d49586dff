// Stands in for the crash reporter's SettingsProvider: the settings kept locally (nothing is fetched).
package unnamed;

public final class CrashSettingsProvider {
    private final CrashSettings settings;

    public CrashSettingsProvider(int maxEvents) {
        this.settings = new CrashSettings(new SessionSettings(maxEvents));
    }

    public CrashSettings get() {
        return settings;
    }
}
