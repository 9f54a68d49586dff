// Stands in for okio's JVM sink helpers: the logger they share.
package unnamed;

import java.util.logging.Logger;

public final class SinkFactory {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SinkFactory() {
    }
}
