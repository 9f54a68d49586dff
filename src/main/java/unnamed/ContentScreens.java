/*
 * Draws a content block as a node holding its title, its text and an Open button whose click
 * passes the block to the handler.
 */
package unnamed;

/** A content block drawn as a whole screen's column. Restarts through ContentWrapper variant 1. */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void render(ContentSpec content, ContentHandler handler, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1423770271);
        block("column", content, handler, composer);
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing can restart; otherwise the wrapper keeps content, handler
        // and changed so the same render call can run again.
        if (scope != null) scope.updateScope(new ContentWrapper(content, handler, changed, 1));
    }

    static void block(String kind, ContentSpec content, ContentHandler handler, ComposeContext composer) {
        composer.openNode(new UiNode(kind));
        Widgets.leaf(composer, "title", content.title, null);
        Widgets.leaf(composer, "text", content.text, null);
        Widgets.leaf(composer, "button", "Open", null).onClick = (Function0) () -> {
            handler.open(content);
            return UnitValue.INSTANCE;
        };
        composer.closeNode();
    }
}
