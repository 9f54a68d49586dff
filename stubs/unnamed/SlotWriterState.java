// Stands in for the UI toolkit's slot table writer that change-list operations write through.
package unnamed;

public interface SlotWriterState {
}
