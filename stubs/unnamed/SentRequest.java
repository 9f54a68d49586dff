// Stand-in for the HTTP client's request as sent.
package unnamed;

public final class SentRequest {
    public final RequestBuilder request;

    public SentRequest(RequestBuilder request) {
        this.request = request;
    }
}
