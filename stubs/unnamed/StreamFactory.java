// Stands in for the UI toolkit's animation spec: it makes the per-value (vectorized) animation for a converter.
package unnamed;

public interface StreamFactory {
    Object create(ClassStore converter);
}
