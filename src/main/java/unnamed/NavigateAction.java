package unnamed;

/**
 * The full player's header tap: collapses the player and opens the current episode's details in
 * the graph of the route being shown (entryState holds the current back stack entry).
 */
public final class NavigateAction implements Callback {
    public final Scope scope;
    public final Navigator navigator;
    public final NavController nav;
    public final PlayerState state;
    public final CallbackSet sheet;
    public final MutableValue entryState;

    public NavigateAction(Scope scope, Navigator navigator, NavController nav, PlayerState state, CallbackSet sheet, MutableValue entryState) {
        this.scope = scope;
        this.navigator = navigator;
        this.nav = nav;
        this.state = state;
        this.sheet = sheet;
        this.entryState = entryState;
    }

    @Override
    public Object invoke() {
        sheet.perform();
        Episode episode = state.mediaItem;
        navigator.openEpisode(nav, entryState.getValue(), episode.id, episode.artworkUrl);
        return UnitValue.INSTANCE;
    }
}
