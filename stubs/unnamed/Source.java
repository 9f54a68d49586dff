// Stands in for the UI toolkit's duration-based vectorized animation (one run of the repeated animation).
package unnamed;

public interface Source {
}
