// Stands in for the UI toolkit's snapshot state list: a list whose writes replace its persistent list and recompose.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public class SnapshotList<T> extends AbstractList<T> {
    /**
     * One record is shared by every snapshot, whereas the UI toolkit keeps a record per snapshot.
     */
    public final ListRecord<T> firstRecord = new ListRecord<T>(new PersistentListBase<T>(Collections.<T>emptyList()), 0);

    /** Sets the record's list when no structural change came in since modCount was read. */
    public static <T> boolean tryUpdate(ListRecord<T> record, int modCount, PersistentListBase<T> newList, boolean structural) {
        synchronized (SnapshotListSupport.sync) {
            if (record.modification != modCount) {
                return false;
            }
            record.list = newList;
            if (structural) {
                record.modification++;
            }
            return true;
        }
    }

    public int modificationCount() {
        synchronized (SnapshotListSupport.sync) {
            return this.firstRecord.modification;
        }
    }

    @Override
    public T get(int index) {
        // No read observer is told of this read, unlike the UI toolkit's list.
        return this.firstRecord.list.get(index);
    }

    @Override
    public int size() {
        return this.firstRecord.list.size();
    }

    @Override
    public T set(int index, T element) {
        T old = get(index);
        update(false, b -> b.set(index, element));
        return old;
    }

    @Override
    public void add(int index, T element) {
        update(true, b -> b.add(index, element));
    }

    @Override
    public T remove(int index) {
        T old = get(index);
        update(true, b -> b.remove(index));
        return old;
    }

    private void update(boolean structural, java.util.function.Consumer<PersistentListBase.Builder<T>> change) {
        while (true) {
            int modCount;
            PersistentListBase<T> current;
            synchronized (SnapshotListSupport.sync) {
                modCount = this.firstRecord.modification;
                current = this.firstRecord.list;
            }
            PersistentListBase.Builder<T> builder = current.builder();
            change.accept(builder);
            if (tryUpdate(this.firstRecord, modCount, builder.build(), structural)) {
                break;
            }
        }
        Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
    }
}
