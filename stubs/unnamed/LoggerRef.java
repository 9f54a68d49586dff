// Stand-in for the HTTP client's logger reference.
package unnamed;

import java.util.logging.Logger;

public final class LoggerRef {
    public final Logger logger;

    public LoggerRef(String name) {
        this.logger = Logger.getLogger(name);
    }
}
