// Stand-in for the plain-text plugin's body handler: a text body is sent as text/plain in the charset of its Content-Type, else the fallback.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetBodyHandler implements ClientHookHandler {
    public final Charset fallback;

    public CharsetBodyHandler(Charset fallback, Object completion) {
        this.fallback = fallback;
    }

    @Override
    public void onRequest(RequestBuilder request) {
        if (!(request.body instanceof String)) return;
        String type = request.headers.get("Content-Type");
        if (type == null) {
            type = "text/plain; charset=" + CharsetNames.name(fallback);
            request.headers.put("Content-Type", type);
        }
        Charset charset = HttpResult.charsetOf(type);
        request.body = ((String) request.body).getBytes(charset != null ? charset : fallback);
    }
}
