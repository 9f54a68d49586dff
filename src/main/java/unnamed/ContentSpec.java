package unnamed;

/** What a content block shows: its title and its text. */
public final class ContentSpec {
    public final String title;
    public final String text;

    public ContentSpec(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
