// Stand-in for the plain-text plugin's request handler: sends the Accept-Charset header unless the request has one.
package unnamed;

import java.nio.charset.Charset;

public final class AcceptCharsetHandler implements ClientHookHandler {
    public final String acceptCharset;
    public final Charset requestCharset;

    public AcceptCharsetHandler(String acceptCharset, Charset requestCharset, Object completion) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
    }

    @Override
    public void onRequest(RequestBuilder request) {
        request.headers.putIfAbsent("Accept-Charset", acceptCharset);
    }
}
