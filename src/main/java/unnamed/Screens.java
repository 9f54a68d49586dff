package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The body of every navigation route. The screens that show the repository's data are drawn by
 * StateScreens; settings (AboutContent's settings column) and licences are drawn here.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The body of one navigation route (IndexedContent and TaggedContent call it): shows the named
     * screen for the route object and opens the next routes of the same graph.
     */
    public static void route(String screen, Object route, Object dependencies, Object nav, Object padding, Object player, ComposeContext composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        NavController navController = (NavController) nav;
        switch (screen) {
            case "settings":
                settings((Runnable) () -> navController.navigate(ImportExportType.INSTANCE), (Runnable) () -> navController.navigate(SettingsLicensesRoute.INSTANCE), composer);
                break;
            case "licenses":
                title(composer, "Open source licenses");
                Licences.content(composer, (java.util.List<LibraryEntry>) ComposeHost.remember(composer, 1200, (java.util.concurrent.Callable<Object>) () -> Licences.load((Context) composer.host().owner)), TextAppearance.DEFAULT);
                break;
            default:
                StateScreens.show(screen, route, nav, composer);
                break;
        }
    }

    /** The favourites tab (the Favorites route). */
    public static void favourites(NavController nav, ComposeContext composer) {
        StateScreens.favourites((java.util.function.BiConsumer<Long, String>) (id, art) -> nav.navigate(new LibraryEpisodeRoute(id, art)), (UiComposer) composer);
    }

    // ---- settings ----

    /**
     * The settings screen: AboutContent's settings column over the settings that the SettingsRepository keeps;
     * feedback and privacy open their pages through an ACTION_VIEW intent.
     */
    public static void settings(Object onImportExport, Object onLicenses, UiComposer composer) {
        Activity activity = (Activity) composer.host().owner;
        SettingsRepository repository = (SettingsRepository) StateScreens.container(composer).settingsRepositoryProvider.get();
        SettingsState model = (SettingsState) ComposeHost.remember(composer, 1100, (java.util.concurrent.Callable<Object>) () -> new SettingsState(repository));
        new AboutContent(Destinations.ZERO, (AppResources) composer.consume(AppLocals.RESOURCES), (SettingsModel) model.getValue(),
                (Callback1) enabled -> new ContextSettingsJob(activity, (Boolean) enabled, null).invoke(null, null), false,
                (Callback1) value -> {
                    repository.setValue((String) value);
                    return UnitValue.INSTANCE;
                },
                () -> Invoke.call(onImportExport), () -> Invoke.call(onLicenses),
                () -> {
                    openLink(activity, activity.getString(com.lormeto.podcaster.R.string.feedback_url));
                    return UnitValue.INSTANCE;
                },
                () -> {
                    openLink(activity, activity.getString(com.lormeto.podcaster.R.string.privacy_url));
                    return UnitValue.INSTANCE;
                })
                .invoke(new ContentPadding(0f, 0f, 0f, 0f), composer, 0);
    }

    /** The settings header's model, kept current by the repository's listener while the screen is shown. */
    static final class SettingsState extends MutableValue implements ComposeContext.Forgettable, Runnable {
        final SettingsRepository repository;

        SettingsState(SettingsRepository repository) {
            super(SettingsModel.of(repository));
            this.repository = repository;
            repository.addListener(this);
        }

        @Override
        public void run() {
            setValue(SettingsModel.of(repository));
        }

        @Override
        public void onForgotten() {
            repository.removeListener(this);
        }
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ---- parts ----

    static void title(UiComposer composer, String text) {
        composer.emit(new UiNode("title", text));
    }

    static void text(UiComposer composer, String text) {
        composer.emit(new UiNode("text", text));
    }

    static void spinner(UiComposer composer) {
        UiNode node = new UiNode("progress");
        node.state = "loading";
        composer.emit(node);
    }

    static void button(UiComposer composer, String label, Runnable onClick) {
        UiNode node = new UiNode("button", label);
        node.onClick = onClick;
        composer.emit(node);
    }
}
