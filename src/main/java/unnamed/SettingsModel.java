package unnamed;

/**
 * What the settings header shows, read from the SettingsRepository: the boolean setting (toggled through
 * ContextSettingsJob) and the string setting (written through PreferenceWriter).
 */
public final class SettingsModel {
    public final boolean enabled;
    public final String value;

    public SettingsModel(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }

    public static SettingsModel of(SettingsRepository repository) {
        return new SettingsModel(repository.getBoolean(SettingsHelper.APPLIED_SETTING, false), repository.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingsModel && ((SettingsModel) o).enabled == enabled && java.util.Objects.equals(((SettingsModel) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, value);
    }
}
