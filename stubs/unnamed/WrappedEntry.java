// Stand-in for a stored map entry of the preferences store: its key and its value.
package unnamed;

public final class WrappedEntry {
    public final Object key;
    public final Object value;

    public WrappedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
