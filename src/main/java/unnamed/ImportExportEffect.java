package unnamed;

/**
 * The import/export screen's effect, started again whenever the state changes: a finished import or export shows
 * its message and hands the result to the handler, which returns the screen to idle.
 */
public final class ImportExportEffect implements BN {
    private final ImportExportState state;
    private final Cp0 platformService;
    private final ImportExportMessage messageLine;
    private final uN handler;

    public ImportExportEffect(ImportExportState state, Cp0 platformService, ImportExportMessage messageLine, uN handler, Object continuation) {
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
            handler.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
