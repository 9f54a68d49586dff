package unnamed;

/**
 * The search screen's effect, started again whenever the result changes: once a search has a
 * result, the keyboard is hidden and the field gives up its focus, so the result shows.
 */
public final class SearchEffect implements SuspendLambdaInvoker {
    public final SearchState state;
    public final Consumer onAction;
    public final Consumer onOpen;
    public final FocusRequest focusRequest;
    public final UiHandle handle;

    public SearchEffect(SearchState state, Consumer onAction, Consumer onOpen, FocusRequest focusRequest, UiHandle handle, Object continuation) {
        this.state = state;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.focusRequest = focusRequest;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.result != null) {
            handle.hide();
            focusRequest.freeFocus();
        }
        return UnitValue.INSTANCE;
    }
}
