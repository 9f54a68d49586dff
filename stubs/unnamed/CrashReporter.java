// Stands in for the crash reporter's uncaught exception handler: keeps a fatal event on disk, sends nothing, then hands on.
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static final int MAX_EVENTS = 64;
    public final SessionFileStore store;
    public final String sessionId = UUID.randomUUID().toString().replace("-", "");
    private final Thread.UncaughtExceptionHandler previous;

    public CrashReporter(SessionFileStore store, Thread.UncaughtExceptionHandler previous) {
        this.store = store;
        this.previous = previous;
    }

    /** Installs the handler for the app; reports go under files/.crashlytics.v3. */
    public static CrashReporter install(Context context) {
        SessionFileStore store = new SessionFileStore(new CrashFileStore(context), new CrashSettingsProvider(MAX_EVENTS), null);
        CrashReporter reporter = new CrashReporter(store, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(reporter);
        return reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            store.persistEvent(new SessionEvent(System.currentTimeMillis(), "crash", thread.getName(), error), sessionId, true);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
