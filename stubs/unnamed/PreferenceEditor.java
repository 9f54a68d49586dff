// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences: a key-to-value map that can be frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceEditor {
    private final Map<String, Object> values;
    private boolean frozen;

    public PreferenceEditor(Map<String, Object> values, boolean frozen) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public static PreferenceEditor empty() {
        return new PreferenceEditor(Collections.emptyMap(), true);
    }

    public Object get(PreferenceKey key) {
        return values.get(key.name);
    }

    public void set(PreferenceKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            values.remove(key.name);
        } else {
            values.put(key.name, value);
        }
    }

    /** Preferences.edit: runs the block on a mutable copy of the stored preferences and stores the result. */
    public static Object edit(SettingsStore store, SuspendLambdaInvoker block) {
        return store.updateData((value, continuation) -> {
            PreferenceEditor editor = ((PreferenceEditor) value).toMutable();
            block.invoke(editor, continuation);
            return editor;
        }, null);
    }

    /**
     * Keys here are key names as strings, whereas androidx keys this map by Preferences.Key
     * objects.
     */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** A mutable copy, as edit() hands to its block. */
    public PreferenceEditor toMutable() {
        return new PreferenceEditor(values, false);
    }

    public PreferenceEditor freeze() {
        frozen = true;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceEditor && ((PreferenceEditor) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
