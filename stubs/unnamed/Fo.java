// Stands in for a factory of H30 values.
package unnamed;

public interface Fo {
    H30 run();
}
