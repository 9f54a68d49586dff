// Stand-in for content negotiation's response handlers: a body of a registered content type is decoded into the response's content (kind 0 on response, kind 1 after receive when still undecoded).
package unnamed;

import java.util.List;

public final class ResponseInterceptor implements ClientHookHandler {
    public final List converters;
    public final int kind;

    public ResponseInterceptor(List converters, Object completion, int kind) {
        this.converters = converters;
        this.kind = kind;
    }

    @Override
    public void onResponse(RequestBuilder request, HttpResult response) {
        if (kind == 1 && response.content != null) return;
        JsonFormat format = ContentConverterConfig.find(converters, response.contentType());
        if (format != null && response.body != null && !response.body.isEmpty()) {
            response.content = format.parse(response.body);
        }
    }
}
