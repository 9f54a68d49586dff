// Stands in for the callback of CacheEditor's session role.
package unnamed;

public interface SessionCallback {
}
