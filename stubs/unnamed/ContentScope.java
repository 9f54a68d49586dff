// Stand-in for the UI toolkit's AnimatedContentTransitionScope: the state animated from and the one animated to.
package unnamed;

public final class ContentScope {
    public final Object initialState;
    public final Object targetState;

    public ContentScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
