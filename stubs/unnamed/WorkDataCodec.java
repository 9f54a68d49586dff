// Stands in for androidx.work.Data's byte form: writes the input as bytes and refuses data over the size limit.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

public final class WorkDataCodec {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private WorkDataCodec() {
    }

    public static byte[] serialize(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    out.writeByte(1);
                    out.writeInt((Integer) value);
                } else if (value instanceof Boolean) {
                    out.writeByte(2);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Long) {
                    out.writeByte(3);
                    out.writeLong((Long) value);
                } else if (value == null) {
                    out.writeByte(0);
                } else {
                    // Any other value, such as a double, float or array, becomes its toString text
                    // under tag 4, unlike androidx.work.Data, which keeps those types in its byte
                    // form.
                    out.writeByte(4);
                    out.writeUTF(value.toString());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
