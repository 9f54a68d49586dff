// Stands in for the crash reporter's file filters: kind 3 event files, any other kind files not hidden.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
    public final int kind;

    public SessionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind == 3 ? name.startsWith("event") : !name.startsWith(".");
    }
}
