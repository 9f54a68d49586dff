// Stands in for firebase-encoders' ObjectEncoderContext: collects the added fields by name, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataEncoder implements XmlSink {
    public final Map<String, Object> fields = new LinkedHashMap<>();
    public Object value;

    /**
     * Keeps the raw value with no encoder lookup, and a repeated name replaces its value in place.
     */
    public DataEncoder add(FieldName field, Object value) {
        fields.put(field.name, value);
        return this;
    }

    public DataEncoder add(FieldName field, long value) {
        fields.put(field.name, value);
        return this;
    }

    @Override
    public void addString(String text) {
        value = text;
    }

    @Override
    public void addBoolean(boolean flag) {
        value = flag;
    }
}
