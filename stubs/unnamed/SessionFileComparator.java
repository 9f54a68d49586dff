// Stands in for the crash reporter's file comparators: kind 5 oldest event first by name, any other kind newest name first.
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SessionFileComparator implements Comparator<File> {
    public final int kind;

    public SessionFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return kind == 5 ? a.getName().compareTo(b.getName()) : b.getName().compareTo(a.getName());
    }
}
