/*
 * Pairs a key part with a scope into one value whose equality and hash both depend on the two
 * fields together.
 */
package unnamed;

public final class CacheKey {
    public final CacheKeyPart key;
    public final CacheScope scope;

    public CacheKey(CacheKeyPart keyPart, CacheScope cacheScope) {
        this.key = keyPart;
        this.scope = cacheScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            // The scope is compared with its own equals, so a null scope on this side throws
            // instead of returning false.
            if (!AbstractDecoder.areEqual(this.key, cacheKey.key) || !this.scope.equals(cacheKey.scope)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; e.g. key hash 2 and scope hash 5
        // give 5 + 2 * 31 = 67.
        return this.scope.hashCode() + (this.key.hashCode() * 31);
    }
}
