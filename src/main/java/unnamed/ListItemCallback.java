package unnamed;

import kotlin.jvm.functions.Function1;

/** The list layout's item callbacks (kinds 9, 10, 11): each hands its item to the screen's event handler as an Event of its kind. */
public final class ListItemCallback implements Function1 {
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
    public final Function1 handler;

    public ListItemCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value) {
        handler.invoke(new Event(kind, value));
        return kotlin.Unit.INSTANCE;
    }
}
