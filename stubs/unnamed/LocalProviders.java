// Stand-in for the UI toolkit's CompositionLocalProvider.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {}

    public static void provide(Object provided, Object content, ComposeContext composer, int changed) {
        provideAll(new Object[] {provided}, content, composer, changed);
    }

    /**
     * The changed bits are ignored here, while the toolkit's CompositionLocalProvider derives the
     * content's changed bits from them.
     */
    public static void provideAll(Object[] provided, Object content, ComposeContext composer, int changed) {
        composer.startGroup(-1350970552);
        composer.startProviders(provided);
        Invoke.content(content, composer);
        composer.endProviders();
        composer.endGroup(false);
    }
}
