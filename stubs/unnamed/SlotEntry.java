// Stands in for the serializer module's contextual slot entry: a contextual key and the value stored for it.
package unnamed;

public final class SlotEntry {
    public final Object contextualKey;
    public final Object value;

    public SlotEntry(Object contextualKey, Object value) {
        this.contextualKey = contextualKey;
        this.value = value;
    }
}
