// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore: the preferences store over a StoreImpl.
package unnamed;

public final class PreferenceStore extends ForwardingSource implements KeyValueStore {
    public PreferenceStore(StoreImpl delegate) {
        super(delegate);
    }
}
