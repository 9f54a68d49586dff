// Stand-in for the HTTP client's URL type.
package unnamed;

import java.net.URI;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    /** The URL without user info, path and query, as logs and thread names show it. */
    public String redact() {
        URI uri = URI.create(url);
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + "/...";
    }

    @Override
    public String toString() {
        return url;
    }
}
