// Stands in for the session library's DataStore: the session details kept in a file, updated in place (never suspends).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SessionStore {
    public final File file;
    private SessionIdTransform current;

    public SessionStore(File file) {
        this.file = file;
    }

    public synchronized Object update(DataTransform transform, Continuation continuation) throws IOException {
        SessionIdTransform next = transform.apply(current);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), next.sessionId.getBytes(StandardCharsets.UTF_8));
        current = next;
        return next;
    }

    public synchronized SessionIdTransform getCurrent() {
        return current;
    }
}
