package unnamed;

/** Joins the app to the playback session. */
public final class PlayerController {
    public final PlayerSession session;
    public final ContextResources resources;
    public final AppRepository repository;
    public final IoDispatcher io;
    public final AppLogger logger;

    public PlayerController(PlayerSession session, ContextResources resources, AppRepository repository, IoDispatcher io, AppLogger logger) {
        this.session = session;
        this.resources = resources;
        this.repository = repository;
        this.io = io;
        this.logger = logger;
    }
}
