package unnamed;

/** Whether the podcast on the podcast screen is in the library. */
public enum SubscriptionStatus {
    NotSubscribed,
    Subscribed
}
