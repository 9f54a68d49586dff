package unnamed;

/** A plain text label drawn by ScreenStateLambda kind 6. */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
