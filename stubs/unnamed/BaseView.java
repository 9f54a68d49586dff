// Stands in for the UI toolkit's modifier node; onAttach is its attach callback.
package unnamed;

public abstract class BaseView {
    public boolean attached;

    /** Called when the node is attached. */
    public void onAttach() {
    }
}
