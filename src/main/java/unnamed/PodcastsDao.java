/*
 * Reads and writes podcasts, episodes, download progress, the currently playing row and the queue,
 * using QueueStore's binder, tables and one helpers over database.transacter. Most writes go
 * through write, which runs the statement and then notifies listeners under a key made from the
 * SQL text's hash. Single-row reads use one, and list reads use query followed by collectList.
 * deletePodcast, enqueue and updateEpisode each run their steps inside one transacter transaction,
 * so those statements commit together. The queue methods return flows that are mapped on the
 * dispatcher inherited from QueueStore.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

/** Podcasts, episodes, playing state, queue and downloads in the database. */
public class PodcastsDao extends QueueStore {
    /**
     * This is an upsert on id. The DO UPDATE list sets every inserted column except id, and
     * isCompleted, progressInSec and isFavourite are not in that list, so a re-insert leaves those
     * values on an existing row untouched.
     */
    static final String UPSERT_EPISODE = "INSERT INTO episodeEntity(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle)\n"
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n"
            + "ON CONFLICT(id) DO UPDATE SET podcastId = excluded.podcastId, guid = excluded.guid, title = excluded.title, description = excluded.description, episodeUrl = excluded.episodeUrl, datePublishedTimestamp = excluded.datePublishedTimestamp, datePublishedFormatted = excluded.datePublishedFormatted, durationInSec = excluded.durationInSec, episodeNum = excluded.episodeNum, artworkUrl = excluded.artworkUrl, enclosureUrl = excluded.enclosureUrl, enclosureSizeInBytes = excluded.enclosureSizeInBytes, podcastTitle = excluded.podcastTitle";

    public PodcastsDao(PodcastDatabase database, CoroutineDispatcher io) {
        super(database, io);
    }

    /**
     * args bind positionally, with the first one at index 0. The notify key is sql.hashCode(), so
     * every call with the same statement text notifies under the same key. changed tells listeners
     * which tables were affected.
     */
    private void write(String sql, Consumer changed, Object... args) {
        database.transacter.execute(0, sql, binder(args));
        database.transacter.notifyQueries(sql.hashCode(), changed);
    }

    /**
     * Each call builds a new CursorMapper over episodeQueries.
     */
    private Consumer episodeMapper() {
        return new CursorMapper(database.episodeQueries, 0);
    }

    /**
     * The mapper reads only the id column. A non-null result means a row exists.
     */
    public final boolean podcastExists(long podcastId) {
        return one("podcastEntity", "SELECT id FROM podcastEntity WHERE id = ?", new MultiCaseFunction(0), podcastId) != null;
    }

    public final boolean episodeExists(long episodeId) {
        return hasEpisode(episodeId);
    }

    public final Podcast getPodcast(long podcastId) {
        // Callers get null when no podcast row has this id.
        return (Podcast) one("podcastEntity", "SELECT * FROM podcastEntity WHERE id = ?", new PodcastRowMapper(database.podcastQueries), podcastId);
    }

    public final Episode findById(long episodeId) {
        return (Episode) one("episodeEntity", "SELECT * FROM episodeEntity WHERE id = ?", episodeMapper(), episodeId);
    }

    public final List<Episode> getEpisodesByPodcastId(long podcastId) {
        // Episodes are ordered newest first by datePublishedTimestamp.
        return database.transacter.query(0, new String[]{"episodeEntity"}, "Dao", "episodes",
                "SELECT * FROM episodeEntity WHERE podcastId = ? ORDER BY datePublishedTimestamp DESC", episodeMapper(), binder(podcastId)).collectList();
    }

    public final void insertPodcast(Podcast podcast) {
        // INSERT OR REPLACE overwrites the whole row when the id conflicts. A null guid is stored
        // as an empty string, and genres are written in the form produced by the podcastQueries
        // column adapter's encode.
        write("INSERT OR REPLACE INTO podcastEntity(id, guid, title, description, podcastUrl, website, artworkUrl, author, owner, languageCode, episodeCount, genres) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new LambdaFunction(7), podcast.id, podcast.guid == null ? "" : podcast.guid, podcast.title, podcast.description, podcast.podcastUrl, podcast.website, podcast.artworkUrl,
                podcast.author, podcast.owner, podcast.languageCode, podcast.episodeCount, ((ColumnAdapter) database.podcastQueries.adapter).encode(podcast.genres));
    }

    /** Gives the podcast's stored episodes its current title. */
    public final void updatePodcastTitle(long podcastId, String title) {
        // Only the podcastTitle column changes, on every episode row with this podcastId. If no
        // rows match, nothing happens.
        write("UPDATE episodeEntity SET podcastTitle = ? WHERE podcastId = ?", new MultiCaseFunction(2), title, podcastId);
    }

    /** Stores or refreshes an episode, keeping its progress, completion and favourite mark. */
    public final void insertEpisode(Episode episode) {
        // The arguments follow UPSERT_EPISODE's column order. durationSec fills durationInSec,
        // audioUrl fills enclosureUrl, and sizeInBytes fills enclosureSizeInBytes.
        write(UPSERT_EPISODE, new MultiCaseFunction(1), episode.id, episode.podcastId, episode.guid, episode.title, episode.description, episode.episodeUrl,
                episode.datePublishedTimestamp, episode.datePublishedFormatted, episode.durationSec, episode.episodeNum, episode.artworkUrl, episode.audioUrl, episode.sizeInBytes, episode.podcastTitle);
    }

    /** Removes a podcast and its episodes (their queue, download and playing rows go by trigger). */
    public final void deletePodcast(long podcastId) {
        // The episode rows are deleted first, then the podcast row, and both deletes run in the
        // same transaction.
        database.transacter.transaction(tx -> {
            write("DELETE FROM episodeEntity WHERE podcastId = ?", new MultiCaseFunction(5), podcastId);
            write("DELETE FROM podcastEntity WHERE id = ?", new LambdaFunction(8), podcastId);
            return UnitValue.INSTANCE;
        });
    }

    public final void setDownloadProgress(float progress, long episodeId) {
        // tables notifies listeners of downloadableEpisodeEntity, the only table this statement
        // touches.
        write("UPDATE downloadableEpisodeEntity SET downloadProgress = ? WHERE episodeId = ?", tables("downloadableEpisodeEntity"), progress, episodeId);
    }

    public final void setDownloadStatus(long episodeId, DownloadStatus status) {
        // The status is stored in the form that the downloadableEpisodeQueries adapter's encode
        // produces.
        write("UPDATE downloadableEpisodeEntity SET downloadStatus = ? WHERE episodeId = ?", tables("downloadableEpisodeEntity"),
                ((ColumnAdapter) database.downloadableEpisodeQueries.adapter).encode(status), episodeId);
    }

    public final void setPlayingStatus(PlayingStatus status) {
        // There is no WHERE clause, so every currentlyPlayingEntity row gets this status.
        write("UPDATE currentlyPlayingEntity SET playingStatus = ?", tables("currentlyPlayingEntity"), database.playerQueries.statusAdapter.encode(status));
    }

    public final void setPlaybackSpeed(float speed) {
        // As with setPlayingStatus, the speed is written to every currentlyPlayingEntity row.
        write("UPDATE currentlyPlayingEntity SET playingSpeed = ?", tables("currentlyPlayingEntity"), speed);
    }

    public final void setProgressInSec(Integer progressInSec, long episodeId) {
        // progressInSec may be null. binder sends a null through bindString.
        write("UPDATE episodeEntity SET progressInSec = ? WHERE id = ?", new MultiCaseFunction(2), progressInSec, episodeId);
    }

    public final void markCompleted(long episodeId) {
        // This only sets isCompleted to 1; nothing in this class clears it again.
        write("UPDATE episodeEntity SET isCompleted = 1 WHERE id = ?", new MultiCaseFunction(2), episodeId);
    }

    public final void setFavourite(boolean isFavourite, Episode episode) {
        // The upsert runs first so that the UPDATE finds a row even for an episode that was not
        // stored yet. The upsert leaves isFavourite alone, which is why it needs its own
        // statement.
        insertEpisode(episode);
        // This statement skips write, so it binds with FavouriteBinder and notifies under the
        // fixed key on the next line instead of sql.hashCode().
        database.transacter.execute(0, "UPDATE episodeEntity SET isFavourite = ? WHERE id = ?", new FavouriteBinder(isFavourite, episode.id));
        database.transacter.notifyQueries(-1696626792, new MultiCaseFunction(4));
    }

    /** Stores the episode and appends it to the queue unless it is there already. */
    public final void enqueue(Episode episode) {
        // The episode is stored before its queue row is added, inside one transaction. INSERT OR
        // IGNORE skips the insert when it conflicts, but the upsert still runs and refreshes the
        // stored episode data.
        database.transacter.transaction(tx -> {
            insertEpisode(episode);
            write("INSERT OR IGNORE INTO queueEntity(episodeId) VALUES (?)", new LambdaFunction(12), episode.id);
            return UnitValue.INSTANCE;
        });
    }

    /** Makes state's episode the one playing, with its status and speed, and stores the episode. */
    public final void updateEpisode(EpisodeState state) {
        database.transacter.transaction(tx -> {
            insertEpisode(state.episode);
            // The episode is stored before the playing row is written. The transaction block
            // returns whatever TripleDispatchFunction gives back for tx.
            return new TripleDispatchFunction(database.playerQueries, state.episode, new CurrentlyPlayingState(state.status, state.speed), 0).invoke(tx);
        });
    }

    public final QueryFlow queueEpisodesQuery() {
        // The query joins queue rows to their episodes, oldest added first via datetime(added_at),
        // and listeners on either table re-run it. Because it is an inner join, a queue row whose
        // episode row is missing does not appear.
        return QueryFlows.toFlow(database.queueQueries.query(-1383011237, new String[]{"queueEntity", "episodeEntity"}, "QueueEntity.sq", "getQueueEpisodes",
                "SELECT ee.* FROM queueEntity AS qe\nINNER JOIN episodeEntity AS ee ON ee.id = qe.episodeId\nORDER BY datetime(qe.added_at)", episodeMapper(), null));
    }

    public final MappedFlow getQueueEpisodes() {
        // The same queue query becomes a list flow, mapped on dispatcher.
        return QueryFlows.toListFlow(queueEpisodesQuery(), dispatcher);
    }

    public final MappedFlow getQueueEpisodesIds() {
        // This returns only the episode ids, in the same added_at order as getQueueEpisodes, and
        // it watches only queueEntity.
        return QueryFlows.toListFlow(QueryFlows.toFlow(database.queueQueries.query(-1091811458, new String[]{"queueEntity"}, "QueueEntity.sq", "getQueueEpisodesIds",
                "SELECT episodeId FROM queueEntity ORDER BY datetime(added_at)", new LambdaFunction(16), null)), dispatcher);
    }

    public final List<Long> subscribedPodcastIds() {
        // Every row in podcastEntity counts, and the SQL has no ORDER BY.
        return database.transacter.query(0, new String[]{"podcastEntity"}, "Dao", "ids", "SELECT id FROM podcastEntity", new LambdaFunction(6), null).collectList();
    }
}
