package unnamed;

/** The download mark of one row: ordinal 0 shows a spinner, 1 the queued icon, 2 and 3 the done icon. */
public enum ItemStatus {
    Downloading,
    Queued,
    Downloaded,
    Completed
}
