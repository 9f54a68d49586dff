package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {

    /**
     * Volatile, so readers see a replacement array only after it has been fully copied.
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
        AtomicReferenceArray a = array;

        // A negative index passes the length check and then throws from the underlying array.
        return a.length() > index ? a.get(index) : null;
    }

    // Stores the value at the index, growing the array when it is too short.
    public final void set(int index, SlotEntry lambda) {

        AtomicReferenceArray a = array;

        if(index < a.length())
            a.set(index, lambda);
        else {
            // The new length is double the old one, or index+1 if that is larger. For length 4,
            // index 5 gives 8 and index 10 gives 11.
            AtomicReferenceArray na = new AtomicReferenceArray(
                    index + 1 < a.length() * 2 ? a.length() * 2 : index + 1
            );

            int i = 0;
            while (i < a.length()) {
                na.set(i, a.get(i));
                i = i + 1;
            }

            na.set(index, lambda);
            array = na;
        }
    }
}
