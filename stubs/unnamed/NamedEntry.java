// Stand-in for the XML library's value keyed by an attribute's local name (value first, then the name).
package unnamed;

public final class NamedEntry {
    public final Object value;
    public final String name;

    public NamedEntry(Object value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEntry && java.util.Objects.equals(value, ((NamedEntry) other).value) && name.equals(((NamedEntry) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
