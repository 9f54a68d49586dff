/*
 * Reads named argument values out of a Bundle for a deserializer, visiting the descriptor's
 * elements in order. decodeElementIndex moves index to the next element whose name is a key in the
 * bundle and stores that name in currentKey. The value methods then fetch the reader kept under
 * currentKey in the wrapper's map and call it with the key and the bundle. A key must be selected
 * before any value is read, either by decodeElementIndex or by beginStructure when cf.S accepts
 * the descriptor.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * A decoder that reads argument values from a {@link Bundle}, looking up a value reader for each key.
 */
public final class BundleDecoder extends BaseDecoder {
    /**
     * Starts at -1 so the first scan in decodeElementIndex begins at element 0.
     */
    public int index = -1;
    /**
     * Set only by decodeElementIndex and beginStructure, and every value lookup uses it.
     */
    public String currentKey = "";
    public final Kt descriptorContext = eB0.a;
    public final PV bundleWrapper;

    public BundleDecoder(Bundle bundle, LinkedHashMap map) {
        this.bundleWrapper = new PV(bundle, map);
    }

    @Override
    public final int decodeElementIndex(ElementDescriptor descriptor) {
        AbstractDecoder.checkNotNullParameter(descriptor, "descriptor");
        int n = this.index;
        // Scans from index + 1 and skips elements whose names are not bundle keys, so absent
        // arguments are never decoded. Example: with elements [a, b, c] and a bundle holding only
        // b and c, the calls return 1, then 2, then -1.
        while (true) {
            ++n;
            if (n >= descriptor.elementsCount()) {
                return -1;
            }
            String key = descriptor.elementName(n);
            PV wrapper = this.bundleWrapper;
            wrapper.getClass();
            AbstractDecoder.checkNotNullParameter(key, "key");
            if (!((Bundle) wrapper.o).containsKey(key)) continue;
            this.index = n;
            this.currentKey = key;
            return n;
        }
    }

    @Override
    public final Object decodeSerializableValue(Deserializer deserializer) {
        AbstractDecoder.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer is not used: the whole value comes from the reader for currentKey, so a
        // nested type is not decoded element by element.
        return this.decodeCurrentValue();
    }

    @Override
    public final boolean decodeNotNullMark() {
        String key = this.currentKey;
        PV wrapper = this.bundleWrapper;
        wrapper.getClass();
        AbstractDecoder.checkNotNullParameter(key, "key");
        Xe0 reader = (Xe0) ((LinkedHashMap) wrapper.p).get(key);
        // A missing reader counts the same as a reader returning null, and both give false.
        return (reader != null ? reader.a(key, (Bundle) wrapper.o) : null) != null;
    }

    @Override
    public final Object decodeValue() {
        return this.decodeCurrentValue();
    }

    @Override
    public final Void decodeNull() {
        return null;
    }

    @Override
    public final CompositeDecoder beginStructure(ElementDescriptor descriptor) {
        AbstractDecoder.checkNotNullParameter(descriptor, "descriptor");
        // Selects element 0 directly, so the next value read uses its key without a
        // decodeElementIndex call, and a later scan resumes at element 1. Returning this means the
        // nested structure shares this decoder's position.
        if (cf.S(descriptor)) {
            this.currentKey = descriptor.elementName(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final Kt getSerializersModule() {
        return this.descriptorContext;
    }

    public final Object decodeCurrentValue() {
        String key = this.currentKey;
        PV wrapper = this.bundleWrapper;
        wrapper.getClass();
        AbstractDecoder.checkNotNullParameter(key, "key");
        Xe0 reader = (Xe0) ((LinkedHashMap) wrapper.p).get(key);
        Object object = reader != null ? reader.a(key, (Bundle) wrapper.o) : null;
        if (object != null) {
            return object;
        }
        // Reached when there is no reader or it returned null; callers can use decodeNotNullMark
        // first to avoid this.
        throw new IllegalStateException(("Unexpected null value for non-nullable argument " + this.currentKey).toString());
    }
}
