// Stands in for kotlinx.coroutines.Dispatchers under a renamed name.
package unnamed;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
