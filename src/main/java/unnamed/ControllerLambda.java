package unnamed;

/** Kind 6: closes the recent searches by taking the focus off the search field. */
public final class ControllerLambda implements Function0 {
    public final int kind;
    public final InputController controller;

    public ControllerLambda(int kind, InputController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (kind != 6) throw new IllegalStateException("kind " + kind);
        controller.clearFocus(false);
        return UnitValue.INSTANCE;
    }
}
