// Stand-in for the media engine's component listener bound to its player.
package unnamed;

public final class PlayerComponentListener {
    public final PlayerInternals player;

    public PlayerComponentListener(PlayerInternals player) {
        this.player = player;
    }
}
