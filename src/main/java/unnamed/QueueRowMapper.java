/*
 * Turns one currently-playing cursor row into an EpisodeState. The episode mapper reads columns 0
 * to 16, and the next two columns hold the status and the speed.
 */
package unnamed;

/** Maps a currently-playing row (17 episode columns, status, speed) to an EpisodeState. */
public final class QueueRowMapper implements Consumer {
    public final QueueStore store;
    public final int kind;

    public QueueRowMapper(QueueStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SqlCursor cursor = (SqlCursor) arg;
        PodcastDatabase database = store.database;
        Episode episode = (Episode) new CursorMapper(database.episodeQueries, 0).invoke(cursor);
        // Column 17 holds the status string, which the playerQueries status adapter decodes.
        PlayingStatus status = (PlayingStatus) database.playerQueries.statusAdapter.decode(cursor.getString(17));
        // Column 18 is read as a double and narrowed to float for the speed.
        return new EpisodeState(episode, status, cursor.getDouble(18).floatValue());
    }
}
