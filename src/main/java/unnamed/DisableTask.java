package unnamed;

import kotlin.jvm.functions.Function2;

/** The body launched when a ToggleController is switched off: it runs the controller's onDisable action. */
public final class DisableTask implements Function2<Object, Object, Object> {
    public final ToggleController controller;

    public DisableTask(ToggleController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.onDisable.run();
        return kotlin.Unit.INSTANCE;
    }
}
