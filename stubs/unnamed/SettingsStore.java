// Stand-in for androidx.datastore.core.DataStore: the current value as a flow, and atomic updates.
package unnamed;

public interface SettingsStore {
    Object updateData(TransformFunction transform, Continuation continuation);

    DataFlow getData();
}
