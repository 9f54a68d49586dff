/*
 * Creates and upgrades the database schema for podcasts, episodes, download state, the playing
 * entry, the play queue and recent searches. All SQL runs through a SqlDriver wrapped around the
 * connection. onCreate builds the final schema in one pass, while onMigrate applies numbered steps
 * in ascending order, each taking the schema from k to k+1. Triggers on episodeEntity keep the
 * side tables in step with it: inserting an episode adds a download row, and deleting one removes
 * its download, playing and queue rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DatabaseMigrations extends DatabaseOpenCallback {
    public final MigrationCallback[] callbacks;

    public DatabaseMigrations(MigrationCallback... callbacks) {
        super(7, 2);
        this.callbacks = callbacks;
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
        SqlDriver driver = new SqlDriver(db);
        // Every statement uses IF NOT EXISTS, so running onCreate against existing tables and
        // triggers leaves them untouched.
        driver.execute(null, "CREATE TABLE IF NOT EXISTS currentlyPlayingEntity (\n    episodeId INTEGER PRIMARY KEY NOT NULL,\n    playingStatus TEXT NOT NULL,\n    playingSpeed REAL DEFAULT 1.0 NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE IF NOT EXISTS downloadableEpisodeEntity (\n    episodeId INTEGER PRIMARY KEY NOT NULL,\n    downloadStatus TEXT DEFAULT \"NotDownloaded\" NOT NULL,\n    downloadProgress REAL DEFAULT 0.0 NOT NULL\n)", null);
        // This episodeEntity already includes isFavourite, the column that the last migration step
        // adds.
        driver.execute(null, "CREATE TABLE IF NOT EXISTS episodeEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    podcastId INTEGER NOT NULL,\n    guid TEXT NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT NOT NULL,\n    episodeUrl TEXT NOT NULL,\n    datePublishedTimestamp INTEGER NOT NULL,\n    datePublishedFormatted TEXT NOT NULL,\n    durationInSec INTEGER,\n    episodeNum INTEGER,\n    artworkUrl TEXT NOT NULL,\n    enclosureUrl TEXT NOT NULL,\n    enclosureSizeInBytes INTEGER NOT NULL,\n    podcastTitle TEXT,\n    isCompleted INTEGER DEFAULT 0 NOT NULL,\n    progressInSec INTEGER,\n    isFavourite INTEGER DEFAULT 0 NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE IF NOT EXISTS podcastEntity (\n    id INTEGER PRIMARY KEY NOT NULL,\n    guid TEXT NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT NOT NULL,\n    podcastUrl TEXT NOT NULL,\n    website TEXT NOT NULL,\n    artworkUrl TEXT NOT NULL,\n    author TEXT NOT NULL,\n    owner TEXT NOT NULL,\n    languageCode TEXT NOT NULL,\n    episodeCount INTEGER NOT NULL,\n    genres TEXT NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE IF NOT EXISTS queueEntity (\n    episodeId INTEGER PRIMARY KEY NOT NULL,\n    added_at TEXT DEFAULT CURRENT_TIMESTAMP NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE IF NOT EXISTS recentSearchEntry (\n    queryText TEXT PRIMARY KEY NOT NULL,\n    added_at TEXT DEFAULT CURRENT_TIMESTAMP NOT NULL\n)", null);
        // pre_delete_active_episode, pre_delete_episode and pre_delete_queue_episode together
        // remove an episode's rows from currentlyPlayingEntity, downloadableEpisodeEntity and
        // queueEntity before the episode row itself goes.
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS pre_delete_active_episode\nBEFORE DELETE ON episodeEntity\nBEGIN DELETE FROM currentlyPlayingEntity WHERE episodeId = old.id;\nEND", null);
        // Assigns playingStatus to itself, so a change to an episode's isFavourite issues an
        // update on its currentlyPlayingEntity row without altering any value.
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS trigger_invalidate\nAFTER UPDATE OF isFavourite ON episodeEntity\nBEGIN UPDATE currentlyPlayingEntity SET playingStatus = playingStatus WHERE episodeId = new.id;\nEND", null);
        // New episodes get a download row with status NotDownloaded and progress 0.0 from the
        // column defaults; OR REPLACE resets any existing row for the same id.
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS post_insert_new_episode\nAFTER INSERT ON episodeEntity\nBEGIN INSERT OR REPLACE INTO downloadableEpisodeEntity(episodeId) VALUES (new.id);\nEND", null);
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS pre_delete_episode\nBEFORE DELETE ON episodeEntity\nBEGIN DELETE FROM downloadableEpisodeEntity WHERE episodeId = old.id;\nEND", null);
        driver.execute(null, "CREATE TRIGGER IF NOT EXISTS pre_delete_queue_episode\nBEFORE DELETE ON episodeEntity\nBEGIN DELETE FROM queueEntity WHERE episodeId = old.id;\nEND", null);
        AppLog.INSTANCE.getClass();
    }

    @Override
    public final void onMigrate(DatabaseConnection db, int startVersion, int endVersion) {
        SqlDriver driver = new SqlDriver(db);
        long start = startVersion;
        long end = endVersion;
        MigrationCallback[] arr = Arrays.copyOf(this.callbacks, 0);
        Intrinsics.checkNotNullParameter(arr, "callbacks");
        ArrayList list = new ArrayList<>();
        if (arr.length > 0) {
            MigrationCallback callback = arr[0];
            throw null;
        }
        Iterator iterator = ListOps.sortedWith(list, new CallbackComparator(14)).iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        // Each block runs when start <= k < end. For example, upgrading from 3 to 7 runs steps 3,
        // 4, 5 and 6, and start >= end runs none.
        if (start < end) {
            if (start <= 1L && end > 1L) {
                driver.execute(null, "CREATE TABLE IF NOT EXISTS currentlyPlayingEntity (\n    episodeId INTEGER PRIMARY KEY NOT NULL,\n    playingStatus TEXT NOT NULL\n)", null);
            }
            if (start <= 2L && end > 2L) {
                driver.execute(null, "ALTER TABLE currentlyPlayingEntity ADD COLUMN playingSpeed REAL DEFAULT 1.0 NOT NULL", null);
            }
            if (start <= 3L && end > 3L) {
                // Rebuilds episodeEntity through a temp table. Only the listed columns are copied,
                // then the old table is dropped and temp is renamed, so the table ends with
                // exactly this column set.
                driver.execute(null, "CREATE TABLE IF NOT EXISTS temp (\n    id INTEGER PRIMARY KEY NOT NULL,\n    podcastId INTEGER NOT NULL,\n    guid TEXT NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT NOT NULL,\n    episodeUrl TEXT NOT NULL,\n    datePublishedTimestamp INTEGER NOT NULL,\n    datePublishedFormatted TEXT NOT NULL,\n    durationInSec INTEGER,\n    episodeNum INTEGER,\n    artworkUrl TEXT NOT NULL,\n    enclosureUrl TEXT NOT NULL,\n    enclosureSizeInBytes INTEGER NOT NULL,\n    podcastTitle TEXT,\n    isCompleted INTEGER DEFAULT 0 NOT NULL,\n    progressInSec INTEGER\n)", null);
                driver.execute(null, "CREATE TABLE IF NOT EXISTS downloadableEpisodeEntity (\n    episodeId INTEGER PRIMARY KEY NOT NULL,\n    downloadStatus TEXT DEFAULT \"NotDownloaded\" NOT NULL,\n    downloadProgress REAL DEFAULT 0.0 NOT NULL\n)", null);
                driver.execute(null, "INSERT INTO temp (id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec)\nSELECT id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec\nFROM episodeEntity", null);
                driver.execute(null, "DROP TABLE episodeEntity", null);
                driver.execute(null, "ALTER TABLE temp RENAME TO episodeEntity", null);
                // The triggers are created after the rename so they attach to the rebuilt table;
                // triggers on the old table would be removed by its DROP TABLE.
                driver.execute(null, "CREATE TRIGGER IF NOT EXISTS post_insert_new_episode\nAFTER INSERT ON episodeEntity\nBEGIN INSERT OR REPLACE INTO downloadableEpisodeEntity(episodeId) VALUES (new.id);\nEND", null);
                driver.execute(null, "CREATE TRIGGER IF NOT EXISTS pre_delete_episode\nBEFORE DELETE ON episodeEntity\nBEGIN DELETE FROM downloadableEpisodeEntity WHERE episodeId = old.id;\nEND", null);
                // Backfills a default download row for every episode already present, because the
                // insert trigger only covers rows inserted later.
                driver.execute(null, "INSERT INTO downloadableEpisodeEntity (episodeId) SELECT id FROM episodeEntity", null);
            }
            if (start <= 4L && end > 4L) {
                driver.execute(null, "CREATE TRIGGER IF NOT EXISTS pre_delete_active_episode\nBEFORE DELETE ON episodeEntity\nBEGIN DELETE FROM currentlyPlayingEntity WHERE episodeId = old.id;\nEND", null);
            }
            if (start <= 5L && end > 5L) {
                // Adds the queue and seeds it with the ids in currentlyPlayingEntity. OR REPLACE
                // avoids a primary key failure when an id is already queued, and added_at takes
                // its default.
                driver.execute(null, "CREATE TABLE IF NOT EXISTS queueEntity (\n    episodeId INTEGER PRIMARY KEY NOT NULL,\n    added_at TEXT DEFAULT CURRENT_TIMESTAMP NOT NULL\n)", null);
                driver.execute(null, "CREATE TRIGGER IF NOT EXISTS pre_delete_queue_episode\nBEFORE DELETE ON episodeEntity\nBEGIN DELETE FROM queueEntity WHERE episodeId = old.id;\nEND", null);
                driver.execute(null, "INSERT OR REPLACE INTO queueEntity(episodeId) SELECT episodeId FROM currentlyPlayingEntity", null);
            }
            if (start <= 6L && end > 6L) {
                // The column is added before trigger_invalidate, which fires on updates of that
                // column.
                driver.execute(null, "ALTER TABLE episodeEntity ADD COLUMN isFavourite INTEGER DEFAULT 0 NOT NULL", null);
                driver.execute(null, "CREATE TRIGGER IF NOT EXISTS trigger_invalidate\nAFTER UPDATE OF isFavourite ON episodeEntity\nBEGIN UPDATE currentlyPlayingEntity SET playingStatus = playingStatus WHERE episodeId = new.id;\nEND", null);
            }
            AppLog.INSTANCE.getClass();
        }
        AppLog.INSTANCE.getClass();
    }
}
