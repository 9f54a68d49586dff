/*
 * Converts between an enum constant and its stored name.
 */
package unnamed;

/** Stores an enum column by constant name. */
public final class EnumAdapter implements ColumnCodec {
    public final EnumEntries entries;

    public EnumAdapter(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public Object decode(Object stored) {
        // Linear search by name, so "Paused" decodes to Paused.
        for (Enum<?> e : entries.entries) {
            if (e.name().equals(stored)) {
                return e;
            }
        }
        // An unknown name or a null stored value matches no constant and throws.
        throw new IllegalArgumentException("No enum constant " + stored);
    }

    @Override
    public Object encode(Object value) {
        return ((Enum<?>) value).name();
    }
}
