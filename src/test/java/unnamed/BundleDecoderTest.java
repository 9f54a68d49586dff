/*
 * Checks that BundleDecoder visits only the route elements that the bundle holds, in descriptor
 * order, and refuses a stored null when a value is read. The descriptor lists three names but the
 * bundle holds only two keys, so episodeId is never visited.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleDecoderTest {
    @Test
    public void visitsOnlyStoredKeysAndRejectsANullValue() {
        Bundle bundle = new Bundle();
        bundle.putLong("podcastId", 42L);
        bundle.putString("artwork", null);
        Xe0 reader = new Xe0() {
            @Override
            public Object a(String key, Bundle b) {
                return b.get(key);
            }
        };
        LinkedHashMap<String, Xe0> types = new LinkedHashMap<>();
        types.put("podcastId", reader);
        types.put("artwork", reader);
        DescriptorBuilder builder = new DescriptorBuilder("Route");
        for (String name : new String[] {"episodeId", "podcastId", "artwork"}) {
            builder.element(name, null, Collections.emptyList());
        }
        ElementDescriptor route = builder.build("CLASS");
        BundleDecoder decoder = new BundleDecoder(bundle, types);

        // Index 1 is podcastId: episodeId at index 0 is absent from the bundle and is skipped.
        assertEquals(1, decoder.decodeElementIndex(route));
        assertTrue(decoder.decodeNotNullMark());
        assertEquals(42L, decoder.decodeValue());
        assertEquals(2, decoder.decodeElementIndex(route));
        // The artwork key was stored with a null value, so the not-null mark is false; decodeValue
        // is still called and must throw a message naming the argument.
        assertFalse(decoder.decodeNotNullMark());
        try {
            decoder.decodeValue();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("argument artwork"));
        }
        // Returning -1 after the last stored key ends the visit.
        assertEquals(-1, decoder.decodeElementIndex(route));
    }
}
