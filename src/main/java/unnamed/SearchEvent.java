package unnamed;

/** What the user does on the search screen; text is the query or the recent search concerned. */
public class SearchEvent {
    public static final int QUERY_CHANGED = 0;
    public static final int SEARCH = 1;
    public static final int CLEAR_QUERY = 2;
    public static final int PICK_RECENT = 3;
    public static final int REMOVE_RECENT = 4;
    public static final int CLEAR_RECENT = 5;
    public static final int RETRY = 6;
    public static final int STARTED = 7;
    public static final int CLOSED = 8;

    public final int type;
    public final String text;

    public SearchEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
