// Stand-in for the UI toolkit's singleton composable lambdas of list items (the trailing "close" icon).
package unnamed;

public final class ItemContents {
    /** The remove button's icon. */
    public static final ComposableBlock TRAILING_ICON = new ComposableBlock(-1049712870, new Icon("Close"), false);

    private ItemContents() {}

    /** Shows a named icon; takes the composer and changed flags. */
    public static final class Icon {
        public final String name;

        public Icon(String name) { this.name = name; }

        public Object invoke(Object composer, Object changed) {
            IconViews.icon(new VectorIcon("Filled." + name), name, null, ColorValue.UNSPECIFIED, (ComposeContext) composer, 0, 0);
            return UnitValue.INSTANCE;
        }
    }
}
