/*
 * Turns a keyframe configuration into a VectorizedKeyframesSpec. vectorize walks the config's
 * int-keyed slot map, records each keyframe time, and pairs it with its value resolved through the
 * converter's contextual module. It then makes sure times 0 and config.index are present and sorts
 * the times.
 */
package unnamed;

import java.util.Arrays;

public final class KeyframesSpec implements DurationBasedAnimationSpec {
    public final KeyframesSpecConfig config;

    public KeyframesSpec(KeyframesSpecConfig config) {
        this.config = config;
    }

    @Override
    public final VectorizedKeyframesSpec vectorize(TwoWayConverter converter) {
        KeyframesSpecConfig config = this.config;
        IntMap slots = (MutableIntMap) config.slots;

        // The capacity leaves room for the two times that may be added below: 0 and config.index.
        GrowableIntList indices = new GrowableIntList(slots.size + 2);

        MutableIntMap slotValues = new MutableIntMap(slots.size);

        int[] keys = slots.keys;
        Object[] values = slots.values;
        long[] ctrlWords = slots.metadata;
        int lastGroup = ctrlWords.length - 2;
        // walk the control bytes and visit every occupied slot
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long ctrl = ctrlWords[group];
                // Words that fail this test are skipped without scanning. Inside a scanned word, a
                // control byte below 128 marks an occupied slot.
                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 slots for every word except the last, which gives 7. For
                    // example, with lastGroup 1, group 0 gives ~(-1)>>>31 = 0, so 8, while group 1
                    // gives ~0>>>31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((ctrl & 0xffL) < 128L) {
                            // The slot index is the word number times 8 plus the byte position.
                            // Shifting ctrl right by 8 brings the next byte into the low bits.
                            int slot = (group << 3) + j;
                            int key = keys[slot];
                            SlotEntry entry = (SlotEntry) values[slot];
                            indices.add(key);
                            // The contextual key is looked up in the converter's module, and its
                            // result is paired with the stored value.
                            slotValues.put(key, new KeyframeInfo((Key) converter.module.getContextual(entry.contextualKey), entry.value));
                        }
                        ctrl >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }

        // A start keyframe at time 0 is always needed. Existing entries are shifted right by one
        // so that 0 lands at index 0.
        if (!slots.containsKey(0)) {
            // insert 0 at the front of the list
            int size = indices.size;
            if (size < 0) {
                Errors.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            indices.ensureCapacity(size + 1);
            int[] content = indices.content;
            int currentSize = indices.size;
            if (currentSize != 0) {
                IntArrays.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            indices.size++;
        }

        // config.index acts as the final time and is appended if the map has no entry for it.
        if (!slots.containsKey(config.index)) {
            indices.add(config.index);
        }

        int size = indices.size;
        if (size != 0) {
            int[] content = indices.content;
            NullChecks.requireNotNull(content, "<this>");
            // Sorting only the first size entries leaves spare capacity untouched and puts the
            // times in ascending order.
            Arrays.sort(content, 0, size);
        }
        return new VectorizedKeyframesSpec(indices, slotValues, config.index, MotionTokens.fadeThroughSpec);
    }
}
