/*
 * Holds object slots indexed by int; reads past the end return null, and writes past the end
 * replace the backing array with a larger copy published through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {

    /**
     * Volatile so that a grown array published by set is seen by later get and size calls.
     */
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int size) {
        array = new AtomicReferenceArray<Object>(size);
    }

    public final int size() {
        return array.length();
    }

    // Returns null for indexes beyond the current length.
    public final Object get(int index) {
        AtomicReferenceArray current = array;

        return current.length() > index ? current.get(index) : null;
    }

    // Stores the value at the index, growing the array when it is too short.
    public final void set(int index, SlotEntry entry) {

        AtomicReferenceArray current = array;

        if(index < current.length())
            current.set(index, entry);
        else {
            // The new length is the larger of double the old length and index + 1: with length 4,
            // index 5 gives 8 and index 10 gives 11.
            AtomicReferenceArray grown = new AtomicReferenceArray(
                    index + 1 < current.length() * 2 ? current.length() * 2 : index + 1
            );

            int i = 0;
            while (i < current.length()) {
                grown.set(i, current.get(i));
                i = i + 1;
            }

            grown.set(index, entry);
            array = grown;
        }
    }
}
