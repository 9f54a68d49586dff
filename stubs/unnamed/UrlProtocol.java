// Stands in for the HTTP client's URLProtocol under a renamed name: a scheme name and its default port.
package unnamed;

public final class UrlProtocol {
    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    public static UrlProtocol of(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        return new UrlProtocol(lower, "https".equals(lower) ? 443 : "http".equals(lower) ? 80 : -1);
    }
}
