// Stand-in for the key part of a cache key (compared by identity).
package unnamed;

public class CacheKeyPart {
}
