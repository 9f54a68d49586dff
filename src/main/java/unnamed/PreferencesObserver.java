package unnamed;

import java.util.function.Consumer;

/**
 * Collects the settings store's data into the repository: every value the store emits becomes the repository's
 * current preferences.
 */
public final class PreferencesObserver implements Consumer<Object> {
    public final SettingsRepository repository;

    public PreferencesObserver(SettingsRepository repository, Object continuation) {
        this.repository = repository;
    }

    @Override
    public void accept(Object value) {
        repository.onPreferences((PreferenceEditor) value);
    }
}
