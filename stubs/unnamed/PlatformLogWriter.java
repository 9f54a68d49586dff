// Stand-in for the logging library's platform writer; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class PlatformLogWriter implements LogWriter {
    @Override
    public void log(Severity severity, String tag, String message, Throwable throwable) {
        Log.println(Math.min(Log.ASSERT, Log.VERBOSE + severity.ordinal()), tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
