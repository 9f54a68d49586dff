// Stand-in for the HTTP client's callback wrapper of an enqueued call: failures go on to its handler.
package unnamed;

import java.io.IOException;

public final class CallbackAdapter {
    public final Object handler;

    public CallbackAdapter(ResponseHandler handler) {
        this.handler = handler;
    }

    public void onFailure(HttpCall call, IOException e) {
        NullChecks.checkParameter(call, "call");
        ((ResponseHandler) handler).onFailure(e);
    }
}
