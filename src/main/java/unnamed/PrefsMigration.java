package unnamed;

/**
 * The settings store's data migration: stamps the preferences with their schema version, once, before the first
 * read.
 */
public final class PrefsMigration {
    public static final PrefsMigration INSTANCE = new PrefsMigration();
    public static final PreferenceKey SCHEMA_VERSION = new PreferenceKey("prefs_schema_version");
    public static final int CURRENT_VERSION = 1;

    private PrefsMigration() {
    }

    public boolean shouldMigrate(Object current) {
        Object stored = ((PreferenceEditor) current).get(SCHEMA_VERSION);
        return !(stored instanceof Integer) || (Integer) stored < CURRENT_VERSION;
    }

    public Object migrate(Object current) {
        PreferenceEditor editor = ((PreferenceEditor) current).toMutable();
        editor.set(SCHEMA_VERSION, CURRENT_VERSION);
        return editor.freeze();
    }

    public void cleanUp() {
    }
}
