// Stand-in for the HTTP client's plain-text plugin config: charsets to accept, their qualities and the fallback.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CharsetConfig {
    public final Set<Charset> charsets = new LinkedHashSet<>();
    public final LinkedHashMap<Charset, Float> charsetQuality = new LinkedHashMap<>();
    public Charset fallbackCharset = StandardCharsets.UTF_8;

    /** Accepts charset, with quality when given (0..1). */
    public void register(Charset charset, Float quality) {
        charsets.add(charset);
        if (quality == null) charsetQuality.remove(charset);
        else charsetQuality.put(charset, quality);
    }
}
