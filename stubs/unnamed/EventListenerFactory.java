// Stands in for Coil's EventListener.Factory: NONE creates no listener.
package unnamed;

public final class EventListenerFactory {
    public static final EventListenerFactory NONE = new EventListenerFactory();

    private EventListenerFactory() {
    }

    @Override
    public String toString() {
        return "EventListener.Factory.NONE";
    }
}
