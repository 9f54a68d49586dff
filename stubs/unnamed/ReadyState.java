// Stand-in for the ready state of a host.
package unnamed;

public final class ReadyState {
}
