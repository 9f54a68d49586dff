// Stands in for media3's DataSpec: what to read and how.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataRequestSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final Object httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Unlike media3's DataSpec, no argument is checked here, so a negative position or a zero
     * length is accepted.
     */
    public DataRequestSpec(Uri uri, long uriPositionOffset, int httpMethod, Object httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
