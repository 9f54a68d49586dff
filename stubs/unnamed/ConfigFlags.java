// Stands in for the measurement client's config: flags kept locally, off unless set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFlags {
    public static final String RELEASE_EXECUTOR_ON_REMOTE_CONNECT = "release_executor_on_remote_connect";
    public final Map<String, Boolean> flags = new HashMap<>();

    public boolean isFlagEnabled(String appId, String flag) {
        return Boolean.TRUE.equals(flags.get(flag));
    }
}
