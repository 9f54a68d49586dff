/*
 * Text writer that writes strings without quotes through print when raw is false, and keeps the
 * superclass's quoted output when raw is true.
 */
package unnamed;

public final class RawValueSink extends TextComposer {
    public final boolean raw;

    public RawValueSink(JsonOutput output, boolean raw) {
        super(output);
        this.raw = raw;
    }

    @Override
    public void printQuoted(String value) {
        if (raw) {
            super.printQuoted(value);
        } else {
            print(value);
        }
    }
}
