package unnamed;

import android.content.Context;

/** Applies a boolean setting of the app: kept in the settings store through the container's SettingsRepository. */
public final class SettingsHelper {
    public static final PreferenceKey APPLIED_SETTING = new PreferenceKey("applied_setting");

    private SettingsHelper() {
    }

    public static void applySetting(Context context, boolean value) {
        AppContainer container = ((ParentComponent) ((ComponentManager) context.getApplicationContext()).getComponent()).container();
        ((SettingsRepository) container.settingsRepositoryProvider.get()).set(APPLIED_SETTING, value);
    }
}
