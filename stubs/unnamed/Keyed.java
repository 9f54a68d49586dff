// Stands in for kotlin.coroutines.CoroutineContext.Element under a renamed name: an element found by its key.
package unnamed;

public interface Keyed extends TaskContextElement {
    default Keyed get(KeyType key) {
        return (Keyed) Support.getElement(this, key);
    }

    default TaskContext minusKey(KeyType key) {
        return Support.minusKey(this, key);
    }
}
