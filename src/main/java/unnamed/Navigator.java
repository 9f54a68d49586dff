package unnamed;

/**
 * Opens an episode's details in the graph of the route being shown: the explore graph's episode
 * route there, the downloads' episode route in the settings graph, the library's otherwise.
 */
public final class Navigator {
    public void openEpisode(NavController nav, Object currentEntry, long episodeId, String artworkUrl) {
        Object route = currentEntry instanceof NavBackStackEntry ? ((NavBackStackEntry) currentEntry).toRoute() : null;
        String name = route == null ? "" : route.getClass().getSimpleName();
        if (name.startsWith("Explore")) {
            nav.navigate(new ExploreEpisodeRoute(episodeId, artworkUrl));
        } else if (name.startsWith("Settings")) {
            nav.navigate(new SettingsEpisodeRoute(episodeId, artworkUrl));
        } else {
            nav.navigate(new LibraryEpisodeRoute(episodeId, artworkUrl));
        }
    }
}
