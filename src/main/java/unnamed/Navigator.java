package unnamed;

/**
 * Opens an episode's details in the graph of the route being shown: the explore graph's episode
 * route there, the downloads' episode route in the settings graph, the library's otherwise.
 */
public final class Navigator {
    public void openEpisode(NavController nav, Object currentEntry, long episodeId, String artworkUrl) {
        Object route = currentEntry instanceof NavBackStackEntry ? ((NavBackStackEntry) currentEntry).toRoute() : null;
        String name = route == null ? "" : route.getClass().getSimpleName();
        if (name.startsWith("GraphTwo")) {
            nav.navigate(new GraphTwoThirdRoute(episodeId, artworkUrl));
        } else if (name.startsWith("GraphThree")) {
            nav.navigate(new GraphThreeFourthRoute(episodeId, artworkUrl));
        } else {
            nav.navigate(new GraphOneThirdRoute(episodeId, artworkUrl));
        }
    }
}
