package unnamed;

/**
 * One tab of a ComposableList, called as (pager state, composer, changed): its label, selected
 * while the pager shows its page; a tap runs the item's content callback.
 */
public final class ListItemContent implements Function3 {
    public final ItemType itemType;
    public final Callback content;

    public ListItemContent(ItemType itemType, Callback content) {
        this.itemType = itemType;
        this.content = content;
    }

    @Override
    public Object invoke(Object pagerState, Object composer, Object changed) {
        UiNode tab = Widgets.leaf((ComposeContext) composer, "tab", itemType.label, null);
        tab.state = ((PagerStateRef) pagerState).getCurrentPage() == itemType.page ? "selected" : null;
        tab.onClick = content;
        return UnitValue.INSTANCE;
    }
}
