// Stand-in for the HTTP client's platform logger; hands on to java.util.logging.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogPlatform {
    public static final LogPlatform current = new LogPlatform();
    private static final Logger LOGGER = Logger.getLogger("HttpClient");

    /** level 4 is info, 5 warning. */
    public static void log(int level, String message, Throwable thrown) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, thrown);
    }
}
