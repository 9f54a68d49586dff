package unnamed;

/** A search found nothing or failed; hidden means no placeholder is shown. */
public final class EmptyResult extends SearchResults {
    public final boolean hidden;
    public final boolean failed;

    public EmptyResult(boolean hidden, boolean failed) {
        this.hidden = hidden;
        this.failed = failed;
    }
}
