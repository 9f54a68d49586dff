/*
 * Stateless singleton encoder. The static block builds two field descriptors tagged 1 and 2, and
 * encode adds the start then the end milliseconds of a time range under them.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/** Writes the start and end milliseconds of a {@link TimeRange} as two tagged fields. */
public final class TimeRangeEncoder implements Encoder {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldName startMsDescriptor;
    public static final FieldName endMsDescriptor;

    static {
        ProtoFieldTag startTag = new ProtoFieldTag(1);
        // Each property map is copied and wrapped as unmodifiable, so the descriptors' properties
        // cannot change once class initialization finishes.
        HashMap startProperties = new HashMap<>();
        startProperties.put(ProtoField.class, startTag);
        startMsDescriptor = new FieldName("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
        ProtoFieldTag endTag = new ProtoFieldTag(2);
        HashMap endProperties = new HashMap<>();
        endProperties.put(ProtoField.class, endTag);
        endMsDescriptor = new FieldName("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // A value that is not a TimeRange, or a context that is not a DataEncoder, throws
        // ClassCastException before anything is written.
        TimeRange timeRange = (TimeRange) obj;

        DataEncoder objectEncoder = (DataEncoder) ctx;
        objectEncoder.add(startMsDescriptor, timeRange.startMs);
        objectEncoder.add(endMsDescriptor, timeRange.endMs);
    }
}
