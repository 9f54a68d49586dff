// Stands in for Guava's RegularImmutableMap duplicate-key report.
package unnamed;

public final class TableFailure {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public TableFailure(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException createException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
