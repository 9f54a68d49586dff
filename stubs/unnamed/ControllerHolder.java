// Stand-in for the media engine's holder of the player whose analytics collector hears renderer events.
package unnamed;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(EventRelay relay) {
        this.controller = new Controller(relay);
    }

    public static final class Controller {
        public final EventRelay treeView;

        Controller(EventRelay treeView) {
            this.treeView = treeView;
        }
    }
}
