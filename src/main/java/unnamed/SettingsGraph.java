package unnamed;

/** The route of the nested navigation graph of the settings tab. */
public final class SettingsGraph {
    public static final SettingsGraph INSTANCE = new SettingsGraph();

    private SettingsGraph() {
    }

    @Override
    public String toString() {
        return "SettingsGraph";
    }
}
