package unnamed;

import kotlin.jvm.functions.Function1;

/** Small helpers the screens share. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Fails when a screen's required argument is missing. */
    public static void checkArgument(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Required argument " + name + " is missing");
        }
    }

    /**
     * A screen's top bar: the title and subtitle (functions of the model), back when showBack,
     * and the search, more and action buttons that are given. Restarts through ContentLambda.
     */
    public static void screenContent(ScreenModel state, Function1 title, boolean showBack, Function1 subtitle, Function0 onBack, Function0 onAction, Function0 onSearch, Function0 onMore,
                                     Destinations padding, Dependencies dependencies, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1937450811);
        composer.openNode(new UiNode("topBar"));
        if (showBack) button(composer, "Back", onBack);
        Widgets.leaf(composer, "title", String.valueOf(title.invoke(state)), null);
        if (subtitle != null) Widgets.leaf(composer, "text", String.valueOf(subtitle.invoke(state)), null);
        button(composer, "Search", onSearch);
        button(composer, "More", onMore);
        button(composer, "Action", onAction);
        composer.closeNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, title, showBack, subtitle, onBack, onAction, onSearch, onMore, padding, dependencies, changed, defaults));
        }
    }

    private static void button(ComposeContext composer, String label, Function0 onClick) {
        if (onClick != null) Widgets.leaf(composer, "button", label, null).onClick = onClick;
    }
}
