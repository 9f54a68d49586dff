// Stand-in for the UI toolkit's composition locals (name Locals).
package unnamed;

public final class Locals {
    public static final StaticLocal INPUT_CONTROLLER = new StaticLocal(InputController.INSTANCE);
    private Locals() {}
}
