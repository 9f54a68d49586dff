// Stand-in for send handlers of the HTTP client's plugins, chosen by kind: 3 asks for the registered content types,
// 5 follows redirects, 6 fails a call whose final status is not a success.
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.util.List;

/**
 * onSend acts only for kinds 3 and 5, and onResponse only for kind 6.
 */
public final class SendInterceptor implements ClientHookHandler {
    static final int MAX_REDIRECTS = 20;
    public final Object subject;
    public final int kind;

    public SendInterceptor(Object subject, Object completion, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public HttpResult onSend(RequestBuilder request, Sender next) throws IOException {
        if (kind == 3) {
            for (Object o : (List) subject) {
                String type = ContentConverterConfig.typeOf(o);
                String accept = request.headers.get("Accept");
                if (accept == null) request.headers.put("Accept", type);
                else if (!accept.contains(type)) request.headers.put("Accept", accept + "," + type);
            }
            return next.send(request);
        }
        if (kind != 5) return next.send(request);
        HttpResult result = next.send(request);
        for (int i = 0; i < MAX_REDIRECTS; i++) {
            int status = result.getStatus().value;
            String location = result.header("Location");
            // Any request method is resent to the resolved Location, whereas the HTTP client by
            // default redirects only GET and HEAD.
            if (location == null || !(status == 301 || status == 302 || status == 303 || status == 307 || status == 308)) {
                return result;
            }
            request.url = URI.create(request.url).resolve(location).toString();
            result = next.send(request);
        }
        throw new IOException("Too many redirects: " + request.url);
    }

    @Override
    public void onResponse(RequestBuilder request, HttpResult response) throws IOException {
        if (kind == 6 && response.getStatus().value / 100 != 2) {
            throw new IOException("HTTP " + response.getStatus() + " for " + request.url);
        }
    }
}
