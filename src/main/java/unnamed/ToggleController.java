package unnamed;

/** An on/off switch: the state holds the requested value and the matching action runs in scope. */
public final class ToggleController {
    public final TaskScope scope;
    public final StateCell enabledState;
    public final Runnable onEnable;
    public final Runnable onDisable;

    public ToggleController(TaskScope scope, boolean enabled, Runnable onEnable, Runnable onDisable) {
        this.scope = scope;
        this.enabledState = new StateCell(enabled);
        this.onEnable = onEnable;
        this.onDisable = onDisable;
    }
}
