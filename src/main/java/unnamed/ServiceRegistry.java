package unnamed;

import java.util.Set;

public interface ServiceRegistry {
    default Object getInstance(Class type) {
        ServiceKey key = ServiceKey.of(type);

        return resolveInstance(key);
    }

    InstanceProvider requireProvider(ServiceKey key);

    /**
     * The provider's value must be a Set, or the cast throws ClassCastException.
     */
    default Set getAllInstances(ServiceKey key) {
        InstanceProvider provider = requireProvider(key);
        Object instance = provider.get();
        return (Set) instance;
    }

    default InstanceProvider findProviderOf(Class type) {
        ServiceKey key = ServiceKey.of(type);
        return findProvider(key);
    }

    DeferredProvider getFactory(ServiceKey key);

    InstanceProvider findProvider(ServiceKey key);

    /**
     * Returns null when no provider is found rather than throwing. The provider's own value may
     * also be null.
     */
    default Object resolveInstance(ServiceKey key) {
        InstanceProvider provider1 = findProvider(key);
        Object value1 = null;

        if (provider1 == null) return value1;

        Object value2 = provider1.get();
        return value2;
    }
}
