/*
 * Holds a snapshot of the preferences store and reads typed settings from it. onPreferences
 * replaces the volatile snapshot and then runs every registered listener in registration order, so
 * each listener reads the new values. set and setValue only edit the store and never touch the
 * snapshot, so a read right after a write still sees the old value until onPreferences is called
 * with the new one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The settings that the settings screen reads and writes, kept in the preferences store. The current preferences
 * follow the store through DataSyncCoroutine; writes go through the store's edit.
 */
public final class SettingsRepository {
    public final KeyValueStore dataStore;
    public final Object scope;
    private volatile PreferenceEditor preferences = PreferenceEditor.empty();
    /**
     * A copy-on-write list lets a listener add or remove listeners while onPreferences is looping,
     * without a ConcurrentModificationException. That loop keeps going over the list as it was
     * when the loop began.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public SettingsRepository(KeyValueStore dataStore, Object scope) {
        this.dataStore = dataStore;
        this.scope = scope;
        // Started last, after both fields are set, because the coroutine is handed this
        // repository.
        new DataSyncCoroutine(this, null).invoke(null, null);
    }

    void onPreferences(PreferenceEditor value) {
        preferences = value;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public Object get(PreferenceKey key) {
        return preferences.get(key);
    }

    public boolean getBoolean(PreferenceKey key, boolean defaultValue) {
        Object value = preferences.get(key);
        // A missing key or a value of another type gives defaultValue. For example, a string
        // stored under APPLIED_SETTING reads as false when the default is false.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The string setting that PreferenceWriter stores. */
    public String getValue() {
        Object value = preferences.get(DescriptorFormatter.VALUE_KEY);
        return value instanceof String ? (String) value : null;
    }

    public void setValue(String value) {
        PreferenceEditor.edit(dataStore, new PreferenceWriter(value, null));
    }

    public void set(PreferenceKey key, Object value) {
        PreferenceEditor.edit(dataStore, (editor, continuation) -> {
            ((PreferenceEditor) editor).set(key, value);
            return UnitValue.INSTANCE;
        });
    }
}
