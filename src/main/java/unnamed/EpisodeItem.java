package unnamed;

/** An episode as a list row shows it. */
public interface EpisodeItem {
    long getId();

    String getTitle();
}
