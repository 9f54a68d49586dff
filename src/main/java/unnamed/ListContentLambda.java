package unnamed;

import java.util.List;

/** Kind 2: a lazy row's item content, called as (item scope, index, composer, changed); see ItemContentLambda. */
public final class ListContentLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Consumer onClick;

    public ListContentLambda(int kind, List items, Consumer onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object renderItem(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        ItemContentLambda.itemRow(items.get(((Number) index).intValue()), onClick, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
