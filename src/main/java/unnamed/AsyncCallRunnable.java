/*
 * Runs one queued HTTP call on a worker thread and delivers either its response or a failure to
 * the callback. It always tells the client's dispatcher that the call finished. The thread is
 * renamed while the call runs and gets its old name back afterwards. Errors thrown by the callback
 * itself are kept apart from errors in the call.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {
    public final CallbackAdapter responseCallback;
    public final HttpCall call;
    public volatile AtomicInteger callCount;

    public AsyncCallRunnable(HttpCall call, CallbackAdapter responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        // The name uses the redacted URL so the request can be identified in thread listings. The
        // outer finally restores the old name even when run rethrows.
        String threadName = "OkHttp ".concat(((RequestUrl) this.call.request.url).redact());
        HttpCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(threadName);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                CallResponse response = call.executeChain();
                // Set before the handler runs, so an exception from onResponse counts as a
                // callback failure and does not trigger a failure report.
                signalledCallback = true;
                CallbackAdapter callback = this.responseCallback;
                callback.getClass();
                NullChecks.checkParameter(call, "call");
                if (!call.canceled) {
                    ((ResponseHandler) callback.handler).onResponse(response);
                }
            } catch (Throwable t) {
                if (t instanceof IOException) {
                    if (signalledCallback) {
                        LogPlatform.current.getClass();
                        // An IOException at this point came after signalling, so it is only
                        // logged. Passing it to onFailure would signal the callback twice.
                        LogPlatform.log(4, "Callback failure for " + HttpCall.toLoggableString(call), (IOException) t);
                    } else {
                        this.responseCallback.onFailure(call, (IOException) t);
                    }
                } else {
                    // Any other throwable cancels the call. If nothing was signalled yet, it is
                    // reported as an IOException with the original suppressed, and then it is
                    // rethrown.
                    call.cancel();
                    if (!signalledCallback) {
                        IOException canceled = new IOException("canceled due to " + t);
                        ThrowableUtils.addSuppressed(canceled, t);
                        this.responseCallback.onFailure(call, canceled);
                    }
                    throw t;
                }
            } finally {
                // Runs on every exit path, including the rethrow, so the dispatcher is told of
                // each finished call.
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(name);
        }
    }
}
