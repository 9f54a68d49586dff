/*
 * Creates the six query groups of the database over one store. Each column codec or adapter is
 * handed to the group whose table reads it.
 */
package unnamed;

public final class PodcastDatabaseImpl extends PlayerWrapper {
    public final EntryQueries playerQueries;
    public final DownloadableEpisodeQueries downloadableEpisodeQueries;
    public final RecordQueries episodeQueries;
    public final EntryQueries podcastQueries;
    public final RecordQueries queueQueries;
    public final QueryGroup recentSearchQueries;

    public PodcastDatabaseImpl(final SqlDriver store, final ColumnCodec playingStatusAdapter, final ColumnCodec downloadStatusAdapter, final ValueCodec intAdapter, final ColumnAdapter genresAdapter) {
        // All six query groups share this one store. The two RecordQueries also share intAdapter,
        // while each EntryQueries gets its own adapter.
        super(8, store);
        this.playerQueries = new EntryQueries(store, playingStatusAdapter);
        // intAdapter is given here as well, alongside downloadStatusAdapter, so three groups use
        // it.
        this.downloadableEpisodeQueries = new DownloadableEpisodeQueries(store, downloadStatusAdapter, intAdapter);
        this.episodeQueries = new RecordQueries(store, intAdapter);
        // Uses the same EntryQueries type as playerQueries, but with genresAdapter instead of
        // playingStatusAdapter.
        this.podcastQueries = new EntryQueries(store, genresAdapter);
        this.queueQueries = new RecordQueries(store, intAdapter);
        this.recentSearchQueries = new QueryGroup(8, store);
    }
}
