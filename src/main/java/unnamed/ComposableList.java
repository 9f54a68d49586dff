/*
 * Keeps item blocks in insertion order. addItem appends a block, and renderAll walks the list and
 * renders each block, skipping the work when the composer reports that nothing changed.
 */
package unnamed;

public final class ComposableList {

    public final StateList items = new StateList();

    public static void addItem(ComposableList composableList, ItemType itemType, Callback content) {
        composableList.getClass();
        ListItemContent itemContent = new ListItemContent(itemType, content);
        ComposableBlock block = new ComposableBlock(262103052, itemContent, true);
        composableList.items.add(block);
    }

    public final void renderAll(PagerStateRef pagerState, ComposeContext composer, int changed) {

        composer.startGroup(1320309496);
        // Bits 2/4 record whether pagerState changed and bits 16/32 whether this list did. With
        // both unchanged and changed at 0, dirty is 18, so (dirty & 19) == 18 and rendering may be
        // skipped.
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateList list = this.items;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((ItemRenderer) list.get(index)).render(pagerState, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RestartBlock(this, pagerState, changed, 7);
        }
    }
}
