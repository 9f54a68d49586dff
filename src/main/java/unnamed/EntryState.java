package unnamed;

/** A details header's state: the entry, its detail text and whether the detail is expanded. */
public final class EntryState {
    /** The actions that the header's two clicks send. */
    public static final Integer EXPAND = 0;
    public static final Integer COLLAPSE = 1;

    public final Entry entry;
    public final String detail;
    public final boolean expanded;

    public EntryState(Entry entry, String detail, boolean expanded) {
        this.entry = entry;
        this.detail = detail;
        this.expanded = expanded;
    }
}
