// Stands in for OkHttp's FaultHidingSink: swallows write errors and reports the first one to its hook.
package unnamed;

import java.io.IOException;

public final class ErrorCatchingSink implements ByteSink {
    public final ByteSink delegate;
    public final Object onException;
    public boolean hasErrors;

    public ErrorCatchingSink(ByteSink delegate, Object onException) {
        this.delegate = delegate;
        this.onException = onException;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        if (hasErrors) {
            return;
        }
        try {
            delegate.write(bytes, offset, count);
        } catch (IOException e) {
            failed(e);
        }
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            failed(e);
        }
    }

    /**
     * Reports only the first failure; OkHttp's close reports its failure even after an earlier
     * write error.
     */
    private void failed(IOException e) {
        if (!hasErrors) {
            hasErrors = true;
            ((Consumer) onException).invoke(e);
        }
    }
}
