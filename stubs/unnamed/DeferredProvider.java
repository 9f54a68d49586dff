// Stands in for Firebase components' Deferred: a provider that may become available later.
package unnamed;

public interface DeferredProvider {
    void whenAvailable(java.util.function.Consumer<InstanceProvider> handler);
}
