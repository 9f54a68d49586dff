// Stand-in for a context that holds values keyed by source.
package unnamed;

public interface Context {
    Object read(Source source);
}
