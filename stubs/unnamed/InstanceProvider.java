// Stands in for javax.inject.Provider: gives an instance on each get().
package unnamed;

public interface InstanceProvider {
    Object get();
}
