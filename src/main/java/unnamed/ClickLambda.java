package unnamed;

/**
 * Click handlers that send one action to a consumer: kind 3 clears the search field, kind 4 retries
 * the search; kinds 9 and 10 expand and collapse an entry row (EntryState.EXPAND, COLLAPSE).
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Consumer consumer;

    public ClickLambda(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                consumer.invoke(new SearchEvent(SearchEvent.CLEAR_QUERY, null));
                break;
            case 4:
                consumer.invoke(new SearchEvent(SearchEvent.RETRY, null));
                break;
            case 9:
                consumer.invoke(EntryState.EXPAND);
                break;
            case 10:
                consumer.invoke(EntryState.COLLAPSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
