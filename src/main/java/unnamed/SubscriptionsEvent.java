package unnamed;

/** What the user does on the subscriptions tab. */
public final class SubscriptionsEvent {
    public static final int REFRESH = 0;
    public static final int CLEAR_MESSAGE = 1;

    public final int type;

    public SubscriptionsEvent(int type) {
        this.type = type;
    }
}
