// Stand-in for the serialization plugin's missing-field failure.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** Throws naming every field whose bit is required by mask but absent from seen. */
    public static void throwMissingFieldException(int seen, int mask, Object descriptor) {
        List<String> names = ((PodcastEpisodeFeedSerializer) descriptor).fieldNames;
        List<String> missing = new ArrayList<>();
        int missingBits = mask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(i < names.size() ? names.get(i) : String.valueOf(i));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + ((PodcastEpisodeFeedSerializer) descriptor).serialName + "', but they were missing");
    }
}
