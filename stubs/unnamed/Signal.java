// Stand-in for a signal handed to a sink.
package unnamed;

public interface Signal {
}
