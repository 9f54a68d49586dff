package unnamed;

/**
 * One-argument callbacks of the search screen that hand a value on to the screen's action consumer:
 * kind 7 the field's new text (a query change), kind 8 a recent search to remove.
 */
public final class CallbackLambda implements Consumer {
    public final int kind;
    public final Consumer consumer;

    public CallbackLambda(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                consumer.invoke(new SearchEvent(SearchEvent.QUERY_CHANGED, String.valueOf(value)));
                return UnitValue.INSTANCE;
            case 8:
                consumer.invoke(new SearchEvent(SearchEvent.REMOVE_RECENT, String.valueOf(value)));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
