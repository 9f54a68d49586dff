/*
 * Writes a value to an XmlSink context; kind 0 casts the value to String and adds it as a string,
 * and any other kind casts it to Boolean and adds it.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueEncoder {
    public final int kind; // 0: strings; any other value: booleans

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object ctx) throws IOException {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                ((XmlSink) ctx).addString(text);
                break;
            }
            // For example, kind 1 or -3 both land here, so a String value with a nonzero kind
            // throws ClassCastException.
            default: {
                Boolean bool = (Boolean) value;
                ((XmlSink) ctx).addBoolean(bool);
                break;
            }
        }
    }
}
