package unnamed;

public final class ListenerView extends BaseView implements CompositionLocalConsumerNode, ObserverModifierNode {

    public RippleNode state;
    public final InteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public ListenerView(final InteractionSource source, final boolean bounded, final float radius, final ColorProducer color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /**
     * onAttach and onObservedReadsChanged run the same observeReads call with a fresh
     * NodeLambda(this, 1), so both entry points behave alike.
     */
    @Override
    public final void onAttach() {
        ObserverNodes.observeReads(this, new NodeLambda(this, 1));
    }

    @Override
    public final void onObservedReadsChanged() {
        ObserverNodes.observeReads(this, new NodeLambda(this, 1));
    }
}
