package unnamed;

/** The list layout's action without an argument (kind 13): hands an Event of its kind to the screen's event handler. */
public final class zF implements uN {
    public final int kind;
    public final vN handler;

    public zF(int kind, vN handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object b() {
        handler.c(new HF.Event(kind, null));
        return kotlin.Unit.INSTANCE;
    }
}
