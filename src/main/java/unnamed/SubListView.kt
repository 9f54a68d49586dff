/*
 * Presents a window of a snapshot-backed list, starting at offset and spanning size elements, as a
 * mutable list with window-relative indices. Single-element edits forward to backingList with
 * offset added, then adjust size and refresh expectedModCount. Most operations first compare that
 * count with the backing list's and throw ConcurrentModificationException on a mismatch. clear and
 * retainAll instead rewrite the backing record directly, building a new persistent list from a
 * fresh read and retrying until tryUpdate accepts it.
 */
package unnamed

import java.util.ConcurrentModificationException

class SubListView<T>(
    val backingList: SnapshotList<T>,
    val offset: Int,
    toIndex: Int
) : MutableList<T> {
    /**
     * Captured at construction and refreshed after each edit made through this view; an edit made
     * elsewhere leaves it stale, so the next checked call throws.
     */
    var expectedModCount: Int = backingList.modificationCount()
    /**
     * toIndex is exclusive, so offset 2 with toIndex 5 gives a size of 3.
     */
    override var size: Int = toIndex - offset

    override fun add(index: Int, element: T) {
        checkForComodification()
        val internalIndex = offset + index
        backingList.add(internalIndex, element)
        size++
        expectedModCount = backingList.modificationCount()
    }

    override fun add(element: T): Boolean {
        checkForComodification()
        // Inserts just past the window's end inside the backing list, so later backing elements
        // shift right; the element does not go to the end of the backing list.
        val targetIndex = offset + size
        backingList.add(targetIndex, element)
        size++
        expectedModCount = backingList.modificationCount()
        return true
    }

    override fun addAll(index: Int, collection: Collection<T>): Boolean {
        checkForComodification()
        val internalIndex = index + offset
        val result = backingList.addAll(internalIndex, collection)
        // Size and the expected count change only when the backing list reports that it changed.
        if (result) {
            size += collection.size
            expectedModCount = backingList.modificationCount()
        }
        return result
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return addAll(size, elements)
    }

    override fun clear() {
        // An empty window returns before the comodification check.
        if (size <= 0) return
        checkForComodification()

        val fromIndex = offset
        val toIndex = offset + size

        // Retry until the list record is replaced without a concurrent change
        while (true) {
            val internalList: PersistentListBase<T>?
            val modCount: Int

            // Reads the record's list and its modification count together under the lock, so the
            // count matches the list the new storage is built from.
            synchronized(SnapshotListSupport.sync) {
                val vector = Snapshots.readable(backingList.firstRecord as ListRecord<T>) as ListRecord<T>
                modCount = vector.modification
                internalList = vector.list
            }

            val modifiableList = internalList!!.builder()
            modifiableList.subList(fromIndex, toIndex).clear()
            val newStorage = modifiableList.build()

            // An unchanged build means there was nothing to remove, and the loop ends without
            // writing.
            if (newStorage == internalList) break

            val shouldContinue: Boolean
            val editHelper: SnapshotHandle
            synchronized(Snapshots.globalLock) {
                editHelper = Snapshots.currentSnapshot()
                val listContainer = Snapshots.writable(backingList.firstRecord as ListRecord<T>, backingList, editHelper) as ListRecord<T>
                // tryUpdate commits against the count read above; a false result repeats the read,
                // build and commit cycle on fresh data.
                shouldContinue = !SnapshotList.tryUpdate(listContainer, modCount, newStorage, true)
            }
            // The write is reported after each commit attempt, outside the global lock.
            Snapshots.notifyWrite(editHelper, backingList)

            if (!shouldContinue) break
        }

        size = 0
        expectedModCount = backingList.modificationCount()
    }

    override fun remove(element: T): Boolean {
        val pos = indexOf(element)
        if (pos >= 0) {
            removeAt(pos)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var result = false
        for (element in elements) {
            // remove runs before the ||, so every element is tried even after result becomes true;
            // each call removes only the first occurrence.
            result = remove(element) || result
        }
        return result
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val internalIndex = offset + index
        val result = backingList.removeAt(internalIndex)
        size--
        expectedModCount = backingList.modificationCount()
        return result
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()

        val fromIndex = offset
        val toIndex = offset + size
        // Removals are counted from the change in backing-list size because the rewrite below
        // bypasses this view's own counters.
        val originalSize = backingList.size

        // Retry until the list record is replaced without a concurrent change
        while (true) {
            val modCount: Int
            val internalList: PersistentListBase<T>?

            synchronized(SnapshotListSupport.sync) {
                val vector = Snapshots.readable(backingList.firstRecord as ListRecord<T>) as ListRecord<T>
                modCount = vector.modification
                internalList = vector.list
            }

            val modifiableList = internalList!!.builder()
            modifiableList.subList(fromIndex, toIndex).retainAll(elements)
            val newStorage = modifiableList.build()

            // An unchanged build means every element was kept, so nothing is written.
            if (newStorage == internalList) break

            val shouldContinue: Boolean
            val editHelper: SnapshotHandle
            synchronized(Snapshots.globalLock) {
                editHelper = Snapshots.currentSnapshot()
                val listContainer = Snapshots.writable(backingList.firstRecord as ListRecord<T>, backingList, editHelper) as ListRecord<T>
                shouldContinue = !SnapshotList.tryUpdate(listContainer, modCount, newStorage, true)
            }
            Snapshots.notifyWrite(editHelper, backingList)

            if (!shouldContinue) break
        }

        // For example, a backing size falling from 10 to 7 shrinks this window by 3.
        val removedCount = originalSize - backingList.size
        if (removedCount > 0) {
            expectedModCount = backingList.modificationCount()
            size -= removedCount
        }
        return removedCount > 0
    }

    override operator fun set(index: Int, element: T): T {
        SnapshotListSupport.checkIndex(index, size)
        checkForComodification()
        val internalIndex = offset + index
        val result = backingList.set(internalIndex, element)
        expectedModCount = backingList.modificationCount()
        return result
    }

    override fun get(index: Int): T {
        checkForComodification()
        SnapshotListSupport.checkIndex(index, size)
        val internalIndex = offset + index
        return backingList.get(internalIndex)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Bounds are relative to this window and nested views add offsets, so offset 3 with
        // subList(1, 4) covers backing indices 4 to 6.
        if (!(fromIndex in 0..toIndex && toIndex <= size)) {
            Preconditions.illegalArgument("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        return SubListView(backingList, offset + fromIndex, offset + toIndex)
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) return true
        return elements.all { element -> contains(element) }
    }

    override fun contains(element: T): Boolean {
        return indexOf(element) >= 0
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator()
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        val startIndex = offset
        val endIndex = offset + size
        for (index in startIndex until endIndex) {
            if (element == backingList.get(index)) {
                // Converts the backing index back to a window-relative one.
                return index - startIndex
            }
        }
        return -1
    }

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        val startIndex = offset
        val endIndex = offset + size
        for (index in endIndex - 1 downTo startIndex) {
            if (element == backingList.get(index)) {
                return index - startIndex
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        val cursor = IntCell()
        // The cursor holds the index just before the next element, so starting at index 0 sets it
        // to -1.
        cursor.value = index - 1
        return SubListIterator(cursor, this)
    }

    fun checkForComodification() {
        if (backingList.modificationCount() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }
}
