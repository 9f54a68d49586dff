package unnamed;

import kotlin.jvm.functions.Function2;

/** The body launched when a ToggleController is switched on: it runs the controller's onEnable action. */
public final class EnableTask implements Function2<Object, Object, Object> {
    public final ToggleController controller;

    public EnableTask(ToggleController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.onEnable.run();
        return kotlin.Unit.INSTANCE;
    }
}
