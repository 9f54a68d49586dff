package unnamed;

import java.util.List;

/**
 * A lazy column's item content (kind 0), called as (item scope, index, composer, changed): the row
 * of the item at the index, whose tap hands the item to onClick.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Consumer onClick;
    public final List keys;
    public final int kind;

    public ItemContentLambda(List items, Consumer onClick, List keys, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object renderItem(Object scope, Object index, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        itemRow(items.get(((Number) index).intValue()), onClick, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }

    /** A tappable row: a podcast's title and author, or an episode's title. */
    static void itemRow(Object item, Consumer onClick, ComposeContext composer) {
        UiNode row = new UiNode("item");
        row.onClick = (Function0) () -> onClick.invoke(item);
        composer.openNode(row);
        if (item instanceof Podcast) {
            Widgets.leaf(composer, "text", ((Podcast) item).title, null);
            if (((Podcast) item).author != null) Widgets.leaf(composer, "text", ((Podcast) item).author, null);
        } else if (item instanceof EpisodeDetails) {
            Widgets.leaf(composer, "text", ((EpisodeDetails) item).title, null);
        } else {
            Widgets.leaf(composer, "text", String.valueOf(item), null);
        }
        composer.closeNode();
    }
}
