// Stands in for the HTTP client's Url under a renamed name: the whole URL text and its protocol.
package unnamed;

public final class Url {
    public final String urlString;
    public final UrlProtocol protocol;

    public Url(String urlString) {
        int colon = urlString.indexOf("://");
        if (colon <= 0) {
            throw new IllegalArgumentException("No protocol in " + urlString);
        }
        this.urlString = urlString;
        this.protocol = UrlProtocol.of(urlString.substring(0, colon));
    }

    @Override
    public String toString() {
        return urlString;
    }
}
