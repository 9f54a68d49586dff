package unnamed;

import java.util.List;

/** The search screen's parts: the search bar, the recent searches panel and the results list. */
public final class SearchParts {
    private SearchParts() {
    }

    /** Fails composition when a layout node is emitted without an applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * The search field with its actions. Typing or tapping gives the field the focus; the search
     * action is there while the focused field holds text, the clear action while it holds any text.
     */
    public static void searchBar(TextFieldState query, Consumer onQueryChange, InteractionTracker interactions, boolean focusedWithText, boolean hasText,
                                 Function0 onSearch, Function0 onClear, Object modifier, ComposeContext composer, int changed) {
        InputController controller = (InputController) composer.consume(Locals.INPUT_CONTROLLER);
        composer.openNode(new UiNode("row"));
        UiNode field = Widgets.leaf(composer, "field", query.value.text, modifier);
        field.state = "Search podcasts";
        field.onClick = (Function0) () -> {
            controller.focus(interactions);
            return UnitValue.INSTANCE;
        };
        field.onValueChange = (java.util.function.Consumer<Object>) text -> {
            controller.focus(interactions);
            onQueryChange.invoke(text);
        };
        UiNode search = Widgets.leaf(composer, "button", "Search", null);
        if (focusedWithText) search.onClick = onSearch;
        else search.state = "disabled";
        if (hasText) Widgets.leaf(composer, "button", "Clear", null).onClick = onClear;
        composer.closeNode();
    }

    /** The recent searches panel (ComposeContent kind 2), shown while visible. */
    public static void recentSearches(List history, boolean visible, Consumer onPick, Consumer onRemove, Function0 onHide, Destinations padding,
                                      Object modifier, ComposeContext composer, int changed) {
        composer.startGroup(-1529311233);
        if (visible) {
            new ComposeContent(padding, history, onHide, onPick, onRemove).invoke(VisibilityScope.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /** The found podcasts as a lazy column (LazyListContent kind 0); a tap hands the podcast to onOpen. */
    public static void results(List podcasts, Consumer onOpen, Destinations padding, Object modifier, ComposeContext composer, int changed) {
        LazyLists.column(modifier, null, padding, Boolean.FALSE, null, null, true, null, new LazyListContent(podcasts, onOpen, 0), composer, 0, 0);
    }
}
