// Stand-in for the companion field of the preferences store's entry mapper.
package unnamed;

public final class EntryDefaults {
    public static final DefaultsHolder instance = new DefaultsHolder();

    private EntryDefaults() {
    }
}
