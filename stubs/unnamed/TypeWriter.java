// Stand-in for a named value that the XML encoder writes through a writer of its own.
package unnamed;

public final class TypeWriter {
    public final Object value;
    public final String name;

    public TypeWriter(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
