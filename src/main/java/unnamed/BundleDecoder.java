package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * A decoder that reads argument values from a {@link Bundle}, looking up a value reader for each key.
 */
public final class BundleDecoder extends ZW {
    /**
     * Starts at -1 so the first scan in f1 begins at element 0.
     */
    public int index = -1;
    public String currentKey = "";
    public final Kt descriptorContext = eB0.a;
    public final PV bundleWrapper;

    public BundleDecoder(Bundle bundle, LinkedHashMap map) {
        this.bundleWrapper = new PV(bundle, map);
    }

    @Override
    public final int f1(ElementDescriptor descriptor) {
        ZW.u(descriptor, "descriptor");
        int n = this.index;
        while (true) {
            ++n;
            if (n >= descriptor.e()) {
                return -1;
            }
            String key = descriptor.f(n);
            PV wrapper = this.bundleWrapper;
            wrapper.getClass();
            ZW.u(key, "key");
            if (!((Bundle) wrapper.o).containsKey(key)) continue;
            this.index = n;
            this.currentKey = key;
            return n;
        }
    }

    @Override
    public final Object J1(Deserializer deserializer) {
        ZW.u(deserializer, "deserializer");
        return this.decodeCurrentValue();
    }

    @Override
    public final boolean T0() {
        String key = this.currentKey;
        PV wrapper = this.bundleWrapper;
        wrapper.getClass();
        ZW.u(key, "key");
        Xe0 reader = (Xe0) ((LinkedHashMap) wrapper.p).get(key);
        return (reader != null ? reader.a(key, (Bundle) wrapper.o) : null) != null;
    }

    @Override
    public final Object E() {
        return this.decodeCurrentValue();
    }

    @Override
    public final Void H1() {
        return null;
    }

    @Override
    public final ev I1(ElementDescriptor descriptor) {
        ZW.u(descriptor, "descriptor");
        if (cf.S(descriptor)) {
            this.currentKey = descriptor.f(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final Kt c() {
        return this.descriptorContext;
    }

    /**
     * Throws IllegalStateException naming the key when the reader is missing or returns null.
     */
    public final Object decodeCurrentValue() {
        String key = this.currentKey;
        PV wrapper = this.bundleWrapper;
        wrapper.getClass();
        ZW.u(key, "key");
        Xe0 reader = (Xe0) ((LinkedHashMap) wrapper.p).get(key);
        Object object = reader != null ? reader.a(key, (Bundle) wrapper.o) : null;
        if (object != null) {
            return object;
        }
        throw new IllegalStateException(("Unexpected null value for non-nullable argument " + this.currentKey).toString());
    }
}
