// Stand-in for the UI toolkit's RowScope (what a button's content receives).
package unnamed;

public class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
