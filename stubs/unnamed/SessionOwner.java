// Stands in for the session holder of CacheEditor's session role.
package unnamed;

public interface SessionOwner {
}
