/*
 * Lookup interface in which implementations supply providers by key, and the default methods turn
 * a class into a ServiceKey and read the provider's value. resolveInstance and getInstance return
 * null when findProvider finds nothing. getAllInstances goes through requireProvider and expects
 * the provider's value to be a Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceRegistry {
    default Object getInstance(Class type) {
        ServiceKey key = ServiceKey.of(type);

        return resolveInstance(key);
    }

    InstanceProvider requireProvider(ServiceKey key);

    default Set getAllInstances(ServiceKey key) {
        InstanceProvider provider = requireProvider(key);
        return (Set) provider.get();
    }

    default InstanceProvider findProviderOf(Class type) {
        ServiceKey key = ServiceKey.of(type);
        return findProvider(key);
    }

    DeferredProvider getFactory(ServiceKey key);

    InstanceProvider findProvider(ServiceKey key);

    default Object resolveInstance(ServiceKey key) {
        InstanceProvider provider = findProvider(key);

        if (provider == null) return null;

        return provider.get();
    }
}
