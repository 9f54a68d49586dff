package unnamed;

/** A content block drawn as a card: title, text and an open action. Restarts through ContentWrapper variant 0. */
public final class WrapperContent {
    private WrapperContent() {
    }

    public static void render(ContentSpec content, ContentHandler handler, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1171232613);
        ContentScreens.block("card", content, handler, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ContentWrapper(content, handler, changed, 0));
    }
}
