package unnamed;

import kotlin.jvm.functions.Function1;

/** The list layout's action without an argument (kind 13): hands an Event of its kind to the screen's event handler. */
public final class ListActionCallback implements Function0 {
    public final int kind;
    public final Function1 handler;

    public ListActionCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(new ListItemCallback.Event(kind, null));
        return kotlin.Unit.INSTANCE;
    }
}
