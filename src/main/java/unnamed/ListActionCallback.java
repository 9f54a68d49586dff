package unnamed;

/** The list layout's action without an argument (kind 13): hands an Event of its kind to the screen's event handler. */
public final class ListActionCallback implements uN {
    public final int kind;
    public final vN handler;

    public ListActionCallback(int kind, vN handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object b() {
        handler.c(new ListItemCallback.Event(kind, null));
        return AQ0.a;
    }
}
