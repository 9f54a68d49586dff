// Stands in for the UI toolkit's duration-based animation spec, which makes a Source for a converter.
package unnamed;

public interface SourceProvider {
    Source provide(ClassStore converter);
}
