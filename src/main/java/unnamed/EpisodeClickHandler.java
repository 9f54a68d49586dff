package unnamed;

/** An episode row's tap: hands the episode to the consumer; the row's saved state is dropped. */
public final class EpisodeClickHandler implements Function0 {
    public final EpisodeItem item;
    public final Consumer consumer;
    public final StateRegistry stateRegistry;

    public EpisodeClickHandler(EpisodeItem item, Consumer consumer, StateRegistry stateRegistry) {
        this.item = item;
        this.consumer = consumer;
        this.stateRegistry = stateRegistry;
    }

    @Override
    public Object invoke() {
        if (stateRegistry != null) stateRegistry.removeState(Long.valueOf(item.getId()));
        consumer.invoke(item);
        return UnitValue.INSTANCE;
    }
}
