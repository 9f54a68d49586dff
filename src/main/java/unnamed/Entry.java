package unnamed;

/** An entry that a details header shows: its title and its id. */
public final class Entry {
    public final long id;
    public final String title;

    public Entry(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
