// Stand-in for a text sink bound to an encoder context: what is written is put into the context's writer, unescaped, on flush.
package unnamed;

import java.io.Writer;

public final class BoundWriter extends Writer {
    public final XmlWriterContext context;
    public final Object value;
    public final String name;
    private final StringBuilder buffer = new StringBuilder();

    public BoundWriter(XmlWriterContext context, Object value, String name) {
        this.context = context;
        this.value = value;
        this.name = name;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        buffer.append(chars, offset, length);
    }

    @Override
    public void flush() {
        if (buffer.length() > 0) {
            context.writer.writeRaw(buffer.toString());
            buffer.setLength(0);
        }
    }

    @Override
    public void close() {
        flush();
    }
}
