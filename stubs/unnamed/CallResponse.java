// Stand-in for the HTTP client's response: status code and body bytes.
package unnamed;

public final class CallResponse {
    public final int code;
    public final byte[] body;

    public CallResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
