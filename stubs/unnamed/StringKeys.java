// Stands in for the session library's data store names, resolved to files by UiHelpers.valueFor.
package unnamed;

public final class StringKeys {
    public static final String primaryKey = "session_data";
    public static final String secondaryKey = "session_settings";

    private StringKeys() {
    }
}
