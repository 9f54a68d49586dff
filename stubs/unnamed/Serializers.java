// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer: preferences as typed properties text.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

public final class Serializers implements StorageSerializer {
    public static final Serializers PREFERENCES = new Serializers();

    /** Thrown when the stored bytes can't be read back as preferences. */
    public static final class CorruptionException extends IOException {
        public CorruptionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private Serializers() {
    }

    @Override
    public Object defaultValue() {
        return PreferenceEditor.empty();
    }

    @Override
    public Object readFrom(InputStream input) throws IOException {
        Properties props = new Properties();
        try {
            props.load(new java.io.InputStreamReader(input, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new CorruptionException("Unable to parse preferences.", e);
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (String name : new TreeMap<String, Object>((Map) props).keySet()) {
            String raw = props.getProperty(name);
            if (raw.length() < 2 || raw.charAt(1) != ':') {
                throw new CorruptionException("Bad value for " + name, null);
            }
            String text = raw.substring(2);
            Object value;
            try {
                switch (raw.charAt(0)) {
                    case 's': value = text; break;
                    case 'b': value = Boolean.parseBoolean(text); break;
                    case 'i': value = Integer.parseInt(text); break;
                    case 'l': value = Long.parseLong(text); break;
                    case 'f': value = Float.parseFloat(text); break;
                    case 'd': value = Double.parseDouble(text); break;
                    case 'S': value = text.isEmpty() ? new LinkedHashSet<String>()
                            : new LinkedHashSet<>(Arrays.asList(text.split("\u0000", -1))); break;
                    default: throw new CorruptionException("Unknown type for " + name, null);
                }
            } catch (NumberFormatException e) {
                throw new CorruptionException("Bad value for " + name, e);
            }
            values.put(name, value);
        }
        return new PreferenceEditor(values, true);
    }

    @Override
    public void writeTo(Object value, OutputStream output) throws IOException {
        Properties props = new Properties();
        for (Map.Entry<String, Object> e : ((PreferenceEditor) value).asMap().entrySet()) {
            Object v = e.getValue();
            String type = v instanceof String ? "s" : v instanceof Boolean ? "b" : v instanceof Integer ? "i"
                    : v instanceof Long ? "l" : v instanceof Float ? "f" : v instanceof Double ? "d" : v instanceof Set ? "S" : null;
            if (type == null) {
                throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
            }
            String text = v instanceof Set ? String.join("\u0000", (Set<String>) v) : String.valueOf(v);
            props.setProperty(e.getKey(), type + ":" + text);
        }
        java.io.Writer w = new java.io.OutputStreamWriter(output, StandardCharsets.UTF_8);
        props.store(w, null);
        w.flush();
    }
}
