// Stand-in for a registry that takes tasks to run later.
package unnamed;

public interface Registry {
    void register(Object task);
}
