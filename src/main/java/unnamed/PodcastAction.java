package unnamed;

/** What the user does on the podcast screen; the podcast screen's reducer handles each kind. */
public abstract class PodcastAction {
}
