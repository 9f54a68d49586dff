// Stands in for the value an InstanceFactory produces.
package unnamed;

public class SharedInstance {
}
