package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class SettingsDownloadsRoute implements Route {
    public static final SettingsDownloadsRoute INSTANCE = new SettingsDownloadsRoute();

    private SettingsDownloadsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsDownloadsRoute";
    }
}
