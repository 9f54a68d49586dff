// Stands in for a factory of SharedInstance values.
package unnamed;

public interface InstanceFactory {
    SharedInstance run();
}
