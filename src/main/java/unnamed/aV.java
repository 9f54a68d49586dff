package unnamed;

/**
 * The import/export screen's effect, started again whenever the state changes: a finished import or export shows
 * its message and hands the result to the handler, which returns the screen to idle.
 */
public final class aV implements kotlin.jvm.functions.Function2 {
    private final Mj0 state;
    private final Cp0 platformService;
    private final kF0 body;
    private final Function0 handler;

    public aV(Mj0 state, Cp0 platformService, kF0 body, Function0 handler, Object continuation) {
        this.state = state;
        this.platformService = platformService;
        this.body = body;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state instanceof Mj0.Done) {
            String message = ((Mj0.Done) state).message;
            platformService.announce(message);
            body.show(message);
            handler.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
