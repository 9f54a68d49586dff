package unnamed;

/** A route without arguments of the navigation graph (see IndexedContent and TaggedContent for its screen). */
public final class SettingsLicensesRoute implements Route {
    public static final SettingsLicensesRoute INSTANCE = new SettingsLicensesRoute();

    private SettingsLicensesRoute() {
    }

    @Override
    public String toString() {
        return "SettingsLicensesRoute";
    }
}
