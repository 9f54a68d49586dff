package unnamed;

/** The player's view model: the controller that plays, pauses and seeks. */
public final class PlayerViewModel {
    public final PlayerController controller;

    public PlayerViewModel(PlayerController controller) {
        this.controller = controller;
    }
}
