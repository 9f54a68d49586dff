// Stand-in for the HTTP client's response callback of an enqueued call.
package unnamed;

import java.io.IOException;

public interface ResponseHandler {
    void onResponse(CallResponse response);

    void onFailure(IOException e);
}
