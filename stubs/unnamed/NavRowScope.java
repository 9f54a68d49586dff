// Stand-in for the UI toolkit's RowScope of a NavigationBar.
package unnamed;

public class NavRowScope extends RowContentScope {
    public static final NavRowScope INSTANCE = new NavRowScope();
}
