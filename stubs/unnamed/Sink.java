// Stand-in for a receiver of signals; immediate false lets it deliver the signal later.
package unnamed;

public interface Sink {
    void accept(Signal signal, boolean immediate);
}
