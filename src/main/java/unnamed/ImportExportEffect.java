package unnamed;

/**
 * The import/export screen's effect, started again whenever the state changes: a finished import or export shows
 * its message and hands the result to the handler, which returns the screen to idle.
 */
public final class ImportExportEffect implements kotlin.jvm.functions.Function2 {
    private final ImportExportState state;
    private final Cp0 platformService;
    private final ImportExportMessage messageLine;
    private final Function0 handler;

    public ImportExportEffect(ImportExportState state, Cp0 platformService, ImportExportMessage messageLine, Function0 handler, Object continuation) {
        this.state = state;
        this.platformService = platformService;
        this.messageLine = messageLine;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state instanceof ImportExportState.Done) {
            String message = ((ImportExportState.Done) state).message;
            platformService.announce(message);
            messageLine.show(message);
            handler.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
