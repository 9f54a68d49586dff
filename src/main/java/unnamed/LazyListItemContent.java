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

    public LazyListItemContent(List list, boolean z, boolean z2, boolean z3, ItemScrollState scrollState, ItemLayoutInfo layoutInfo, EventHandler coroutineScope, ScreenState screenState, Consumer consumer, StateRegistry saveableStateHolder) {
        super(4);
        this.items = list;
        this.enabled = z;
        this.reverse = z2;
        this.sticky = z3;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.coroutineScope = coroutineScope;
        this.itemContentFactory = consumer;
        this.stateRegistry = saveableStateHolder;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 of the change mask describe the item scope. If neither is set yet, set 4
        // when it changed and 2 when it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 is 1|2|16|128. The masked value equals 146 only when both inputs are reported
        // unchanged, bit 128 is set and bit 1 is clear. Any other value lets the body run.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, or get throws.
            EpisodeItem podcastEpisodeItemModel = (EpisodeItem) this.items.get(intValue);
            composer.startGroup(-980583075);
            EpisodeClickHandler clickHandler = new EpisodeClickHandler(podcastEpisodeItemModel, this.itemContentFactory, this.stateRegistry);
            UiHelpers.episodeItem(podcastEpisodeItemModel, this.enabled, this.reverse, this.sticky, this.scrollState, this.layoutInfo, this.coroutineScope, null, clickHandler, composer, 0);
            composer.startGroup(-1971282427);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
