package unnamed;

/** The list layout's item callbacks (kinds 9, 10, 11): each hands its item to the screen's event handler as an Event of its kind. */
public final class ListItemCallback implements vN {
    /** One list event: the callback's kind and the item it was given (null for ListActionCallback's actions). */
    public static final class Event {
        public final int kind;
        public final Object value;

        public Event(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    public final int kind;
    public final vN handler;

    public ListItemCallback(int kind, vN handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object c(Object value) {
        handler.c(new Event(kind, value));
        return AQ0.a;
    }
}
