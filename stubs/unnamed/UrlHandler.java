// Stand-in for the UI toolkit's UriHandler (opens a link) under a renamed name.
package unnamed;

public interface UrlHandler {
    void open(String url);
}
