// Stands in for WorkManager's Logger: log tags with the "WM-" prefix, cut to the platform's 23 characters.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
