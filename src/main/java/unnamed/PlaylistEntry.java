/*
 * Holds a MaskingSource built from the given source and lazy-preparation flag, a list of entries,
 * a closed flag and a revision counter. closed starts false and revision starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaylistEntry implements Mutation {
    public final MaskingSource mediaSource;
    public final ArrayList entries;
    public boolean closed;
    public int revision;
    /**
     * A private Object created per instance and exposed through getLock, so each entry has its own
     * lock.
     */
    public final Object lock;

    @Override
    public final Object getLock() {
        return this.lock;
    }

    public PlaylistEntry(Identifier source, boolean useLazyPreparation) {
        this.mediaSource = new MaskingSource(source, useLazyPreparation);
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Holder getHolder() {
        // The holder comes from the MaskingSource built in the constructor from source and
        // useLazyPreparation.
        return this.mediaSource.holder;
    }
}
