// Stand-in for the HTTP client's hook and pipeline handlers (suspend lambdas there): what a plugin does at each point of a call.
package unnamed;

import java.io.IOException;

public interface ClientHookHandler {
    /** onRequest, transformRequestBody and the request pipeline: changes the request before it is sent. */
    default void onRequest(RequestBuilder request) {
    }

    /** onSend: wraps the sending; next sends the request on (to the next handler, then the engine). */
    default HttpResult onSend(RequestBuilder request, Sender next) throws IOException {
        return next.send(request);
    }

    /** onResponse, onSendComplete and afterReceive: sees the response of a call. */
    default void onResponse(RequestBuilder request, HttpResult response) throws IOException {
    }

    /** transformResponseBody and the response pipeline: turns the body into what the caller reads. */
    default Object transformBody(HttpResult response, Object body) {
        return body;
    }

    interface Sender {
        HttpResult send(RequestBuilder request) throws IOException;
    }
}
