// Stands in for the heartbeat jobs: kind 0 returns and clears the stored heartbeat days, kind 1 stores today's.
package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public final class SyncJob implements Callable {
    public final DataSyncer syncer;
    public final int kind;

    public SyncJob(DataSyncer syncer, int kind) {
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SharedPreferences preferences = syncer.storage.get();
        synchronized (syncer) {
            TreeSet<String> days = new TreeSet<>(preferences.getStringSet("days", new TreeSet<>()));
            if (kind == 0) {
                preferences.edit().remove("days").apply();
                // Firebase's controller instead returns its heartbeats as gzip-compressed,
                // Base64-encoded JSON, not comma-joined days.
                return String.join(",", days);
            }
            days.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            preferences.edit().putStringSet("days", days).apply();
            return null;
        }
    }
}
