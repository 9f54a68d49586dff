package unnamed;

/** A page tab of a ComposableList: its label and the page it shows. */
public final class ItemType {
    public final String label;
    public final int page;

    public ItemType(String label, int page) {
        this.label = label;
        this.page = page;
    }
}
