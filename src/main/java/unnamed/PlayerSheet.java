package unnamed;

/**
 * The scaffold's player, under the navigation host while an episode is current: the mini player
 * (PlayerControlsContent with true) with a control that expands it, or the full player (false)
 * until its back action or header tap collapses it again.
 */
public final class PlayerSheet {
    private PlayerSheet() {}

    public static void content(EpisodePlayer player, NavController nav, UiComposer composer) {
        composer.startGroup(-1826534187);
        EpisodeState current = (EpisodeState) ComposeHost.collectAsState(composer, player.currentState, player.currentState.getValue()).getValue();
        MutableValue position = ComposeHost.collectAsState(composer, player.positionState, player.positionState.getValue());
        CallbackSet sheet = (CallbackSet) ComposeHost.remember(composer, -1826534188, (Callback) CallbackSet::new);
        MutableValue color = (MutableValue) ComposeHost.remember(composer, -1826534189, (Callback) () -> new MutableValue(new ColorValue(ColorScheme.LIGHT.surfaceVariant)));
        Navigator navigator = (Navigator) ComposeHost.remember(composer, -1826534190, (Callback) Navigator::new);
        if (current != null && current.episode != null) {
            PlayerState state = new PlayerState(current.episode, current.status, current.speed);
            boolean mini = !sheet.isExpanded();
            composer.openNode(new UiNode("player"));
            if (mini) {
                UiNode open = Widgets.leaf(composer, "button", "Open player", null);
                open.onClick = (Runnable) sheet::expand;
            }
            new PlayerControlsContent(state, player, composer, navigator, nav, nav.currentEntry, position, color, sheet).invoke(Boolean.valueOf(mini), composer, Integer.valueOf(0));
            composer.closeNode();
        } else if (sheet.isExpanded()) {
            sheet.perform();
        }
        composer.endGroup(false);
    }
}
