/*
 * Renders one entry of a lazy list: it updates the composer change bits for the item scope and
 * index, then either draws the episode at that index with the stored display options and a new
 * click handler, or skips the group.
 */
package unnamed;

import java.util.List;

public final class LazyListItemContent extends Lambda implements Function4 {
    public final EventHandler coroutineScope;
    public final boolean enabled;
    public final Consumer itemContentFactory;
    public final List items;
    public final ItemScrollState scrollState;
    public final boolean sticky;
    public final StateRegistry stateRegistry;
    public final boolean reverse;
    public final ItemLayoutInfo layoutInfo;

    public LazyListItemContent(List items, boolean enabled, boolean reverse, boolean sticky, ItemScrollState scrollState, ItemLayoutInfo layoutInfo, EventHandler coroutineScope, ScreenState screenState, Consumer itemContentFactory, StateRegistry stateRegistry) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.reverse = reverse;
        this.sticky = sticky;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.coroutineScope = coroutineScope;
        this.itemContentFactory = itemContentFactory;
        this.stateRegistry = stateRegistry;
    }

    @Override
    public final Object renderItem(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits under mask 6 are unset, the caller gave no answer for the scope, so the
        // composer compares it and sets 4 if it changed or 2 if not; the next check does the same
        // for the index with mask 48 and values 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: changed 128 with the scope and index both unchanged becomes 146, and 146 & 147
        // equals 146, so false is passed.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // An index outside the list throws here, before any group is opened.
            EpisodeItem item = (EpisodeItem) this.items.get(index);
            composer.startGroup(-980583075);
            EpisodeClickHandler clickHandler = new EpisodeClickHandler(item, this.itemContentFactory, this.stateRegistry);
            UiHelpers.episodeItem(item, this.enabled, this.reverse, this.sticky, this.scrollState, this.layoutInfo, this.coroutineScope, null, clickHandler, composer, 0);
            // The inner group opened here and the outer one from the earlier startGroup must each
            // be closed, innermost first.
            composer.startGroup(-1971282427);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
