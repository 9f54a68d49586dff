// Stands in for the UI toolkit's state record of a snapshot list: the current persistent list and its structural change count.
package unnamed;

public final class ListRecord<T> {
    public PersistentListBase<T> list;
    public int modification;

    public ListRecord(PersistentListBase<T> list, int modification) {
        this.list = list;
        this.modification = modification;
    }
}
