// Stand-in for the UI toolkit's semantics block receiver (the renderer keeps no semantics).
package unnamed;

public final class SemanticsReceiver {
}
