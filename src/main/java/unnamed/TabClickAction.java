package unnamed;

import java.util.List;

/** A bottom tab's click: opens the tab's route, popping back to the start, unless it is already selected. */
public final class TabClickAction implements Function0 {
    public final boolean selected;
    public final NavController navController;
    public final TabDestination tab;
    public final List tabs;
    public final NavDestinationNode current;

    public TabClickAction(boolean selected, NavController navController, TabDestination tab, List tabs, NavDestinationNode current) {
        this.selected = selected;
        this.navController = navController;
        this.tab = tab;
        this.tabs = tabs;
        this.current = current;
    }

    @Override
    public Object invoke() {
        if (!selected) navController.navigate(tab.route, true, true);
        return UnitValue.INSTANCE;
    }
}
