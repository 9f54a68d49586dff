// Stands in for an optional capability marker.
package unnamed;

public interface Capability {
}
