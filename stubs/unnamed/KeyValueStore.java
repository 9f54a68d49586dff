// Stand-in for DataStore<Preferences>: the type the container hands to SettingsRepository.
package unnamed;

public interface KeyValueStore extends SettingsStore {
}
