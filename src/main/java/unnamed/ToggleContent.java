package unnamed;

/** The icon of the play/pause button (kind 5): Pause while playing, Play otherwise. */
public final class ToggleContent {
    public final int kind;
    public final PlayingStatus status;

    public ToggleContent(int kind, PlayingStatus status) {
        this.kind = kind;
        this.status = status;
    }

    public Object invoke(Object composer, Object changed) {
        Widgets.leaf((ComposeContext) composer, "icon", null, null).state = status == PlayingStatus.Playing ? "Pause" : "Play";
        return UnitValue.INSTANCE;
    }
}
