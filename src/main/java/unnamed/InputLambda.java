package unnamed;

/** Kind 3: the search field's search action; starts the search and takes the focus off the field. */
public final class InputLambda implements Function0 {
    public final int kind;
    public final Consumer consumer;
    public final InputController controller;

    public InputLambda(int kind, Consumer consumer, InputController controller) {
        this.kind = kind;
        this.consumer = consumer;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        consumer.invoke(new SearchEvent(SearchEvent.SEARCH, null));
        controller.clearFocus(false);
        return UnitValue.INSTANCE;
    }
}
