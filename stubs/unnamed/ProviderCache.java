// Stands in for dagger.internal.DoubleCheck.provider: wraps a provider in a caching one.
package unnamed;

public final class ProviderCache {
    private ProviderCache() {
    }

    public static CachedProvider of(InstanceProvider provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }
}
