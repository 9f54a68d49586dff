// Stand-in for the UI toolkit's subcomposition of a reusable-content node.
package unnamed;

public final class Subcomposition {
    public final ParentContext parent;
    public final Object content;
    public final Object owner;
    public final SlotController controller = new SlotController();
    public boolean active;
    public boolean disposed;

    public Subcomposition(ParentContext parent, boolean active, Object content, Object owner) {
        this.parent = parent;
        this.active = active;
        this.content = content;
        this.owner = owner;
        this.controller.content = content;
    }

    /**
     * Only sets flags; the toolkit's dispose also runs forget callbacks.
     */
    public void dispose() {
        disposed = true;
        controller.applier = null;
    }
}
