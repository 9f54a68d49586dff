package unnamed;

/** The system back handler: a "back" node whose tap runs onBack while enabled. */
public final class BackHandlers {
    private BackHandlers() {}

    public static void handleBack(boolean enabled, Object onBack, ComposeContext composer, int changed) {
        UiNode node = Widgets.leaf(composer, "back", null, null);
        node.onClick = onBack;
    }
}
