// Stand-in for the UI toolkit's composition controller of a subcomposition: its slot state and applier.
package unnamed;

public final class SlotController {
    public Applier applier;
    public Object content;
    public int resets;

    /** Forgets the slot state; the next composition starts fresh with the given content (or the old one). */
    public void reset(Object content) {
        resets++;
        if (content != null) this.content = content;
    }

    public void attach(Applier applier) { this.applier = applier; }
}
