package unnamed;

/** A screen part that shows a spinner while loading, else its text. */
public final class LoadingContentState {
    public final boolean loading;
    public final String text;

    public LoadingContentState(boolean loading, String text) {
        this.loading = loading;
        this.text = text;
    }
}
