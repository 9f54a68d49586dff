// Stand-in for kotlinx.serialization's JSON Composer under a renamed name: prints values to the JSON writer.
package unnamed;

public class TextComposer {
    public final JsonOutput writer;

    public TextComposer(JsonOutput writer) {
        this.writer = writer;
    }

    public void print(String value) {
        writer.write(value);
    }

    /** The value as a JSON string: quoted, with quotes, backslashes and control characters escaped. */
    public void printQuoted(String value) {
        writer.writeQuoted(value);
    }
}
