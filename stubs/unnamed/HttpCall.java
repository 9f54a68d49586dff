// Stand-in for the HTTP client's call: one GET request run through the JDK's HttpURLConnection.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class HttpCall {
    public final Client client;
    public final Request request;
    public final Timeout timeout = new Timeout();
    public volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public HttpCall(Client client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Declares no checked exception, as the caller expects; an IOException still comes out unchanged. */
    public CallResponse executeChain() {
        try {
            return run();
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private CallResponse run() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(((RequestUrl) request.url).url).openConnection();
        connection = c;
        c.setConnectTimeout(timeout.timeoutMs);
        c.setReadTimeout(timeout.timeoutMs);
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(out);
            }
        }
        return new CallResponse(code, out.toByteArray());
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public static String toLoggableString(HttpCall call) {
        return (call.canceled ? "canceled " : "") + "call to " + ((RequestUrl) call.request.url).redact();
    }

    public static final class Request {
        public final Object url;

        public Request(RequestUrl url) {
            this.url = url;
        }
    }

    public static final class Timeout {
        public int timeoutMs = 10_000;
        public long enteredAt;

        /**
         * This only records the entry time, while the real call timeout also starts a watchdog
         * that cancels the call once it expires.
         */
        public void enter() {
            enteredAt = System.currentTimeMillis();
        }
    }

    public static final class Client {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** Keeps the calls that have finished. */
    public static final class Dispatcher {
        public final List<AsyncCallRunnable> finished = new ArrayList<>();

        /**
         * This only appends the call, while the real dispatcher removes it from its running calls
         * and starts any waiting ones.
         */
        public synchronized void finished(AsyncCallRunnable call) {
            finished.add(call);
        }
    }
}
