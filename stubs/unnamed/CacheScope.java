// Stand-in for the scope part of a cache key (compared by identity).
package unnamed;

public class CacheScope {
}
