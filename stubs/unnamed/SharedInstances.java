// Stands in for the holder of the shared default SharedInstance.
package unnamed;

public final class SharedInstances {
    public static final SharedInstance DEFAULT = new SharedInstance();

    private SharedInstances() {
    }
}
