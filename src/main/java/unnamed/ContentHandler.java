package unnamed;

/** Told when the user opens a content block. */
public interface ContentHandler {
    void open(ContentSpec content);
}
