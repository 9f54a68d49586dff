/*
 * Turns one RowCursor row into a mapped value. Both kinds read the same seventeen columns, indexes
 * 0 to 16, with the same null checks and conversions, and differ only in the final mapper:
 * RowMapper for kind 0 and AlternateRowMapper for any other kind. The owner's adapter is touched
 * before each integer conversion, so it must be non-null whenever those columns hold values.
 */
package unnamed;

public final class CursorMapper implements Consumer {
  public final int kind;
  public final DatabaseQueries owner;

  public CursorMapper(DatabaseQueries owner, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        AlternateRowMapper instance = AlternateRowMapper.INSTANCE;
        this.owner = owner;
        break;
      default:
        RowMapper instance2 = RowMapper.INSTANCE;
        this.owner = owner;
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 maps through RowMapper; any other value, including 1, takes the default branch and
    // AlternateRowMapper.
    switch (this.kind) {
      case 0:
        {
          RowCursor cursor = (RowCursor) obj;
          // A null cursor throws before any column is read.
          AbstractDecoder.checkNotNullParameter(cursor, "cursor");
          // Columns 0, 1, 6, 7, 12, 14 and 16 are required, and checkNotNull throws on null.
          // Columns 2, 4 and 10 are checked when the column after each is read; 13 may be null.
          Long id = cursor.getLong(0);
          AbstractDecoder.checkNotNull(id);
          Long podcastId = cursor.getLong(1);
          AbstractDecoder.checkNotNull(podcastId);
          String guid = cursor.getString(2);
          String title = CursorReads.getStringOrThrow(guid, cursor, 3);
          String description = cursor.getString(4);
          String episodeUrl = CursorReads.getStringOrThrow(description, cursor, 5);
          Long datePublishedTimestamp = cursor.getLong(6);
          AbstractDecoder.checkNotNull(datePublishedTimestamp);
          String datePublishedFormatted = cursor.getString(7);
          AbstractDecoder.checkNotNull(datePublishedFormatted);
          // Nullable longs are narrowed with an int cast, which keeps only the low 32 bits; e.g. a
          // stored 4294967297 becomes 1.
          Number storedDuration = cursor.getLong(8);
          Integer durationInSec = null;
          if (storedDuration != null) {
            long duration = storedDuration.longValue();
            // This throws if adapter is null, but only when the column holds a value; a null
            // column leaves durationInSec null without touching owner.
            this.owner.adapter.getClass();
            durationInSec = Integer.valueOf((int) duration);
          }
          Number storedEpisodeNum = cursor.getLong(9);
          Integer episodeNum = null;
          if (storedEpisodeNum != null) {
            long episodeNumber = storedEpisodeNum.longValue();
            this.owner.adapter.getClass();
            episodeNum = Integer.valueOf((int) episodeNumber);
          }
          String artworkUrl = cursor.getString(10);
          String enclosureUrl = CursorReads.getStringOrThrow(artworkUrl, cursor, 11);
          Long enclosureSizeInBytes = cursor.getLong(12);
          AbstractDecoder.checkNotNull(enclosureSizeInBytes);
          String podcastTitle = cursor.getString(13);
          Boolean isCompleted = cursor.getBoolean(14);
          AbstractDecoder.checkNotNull(isCompleted);
          Number storedProgress = cursor.getLong(15);
          Integer progressInSec = null;
          if (storedProgress != null) {
            long progress = storedProgress.longValue();
            this.owner.adapter.getClass();
            progressInSec = Integer.valueOf((int) progress);
          }
          Boolean isFavourite = cursor.getBoolean(16);
          AbstractDecoder.checkNotNull(isFavourite);
          // The argument order follows the column indexes 0 to 16 exactly, so reordering the
          // query's columns needs the same change here and in the other branch.
          return RowMapper.INSTANCE.map(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec, isFavourite);
        }
      default:
        {
          // Matches kind 0 column by column and differs only in the mapper at the end, so any
          // column change must be made in both branches.
          RowCursor cursor = (RowCursor) obj;
          AbstractDecoder.checkNotNullParameter(cursor, "cursor");
          Long id = cursor.getLong(0);
          AbstractDecoder.checkNotNull(id);
          Long podcastId = cursor.getLong(1);
          AbstractDecoder.checkNotNull(podcastId);
          String guid = cursor.getString(2);
          String title = CursorReads.getStringOrThrow(guid, cursor, 3);
          String description = cursor.getString(4);
          String episodeUrl = CursorReads.getStringOrThrow(description, cursor, 5);
          Long datePublishedTimestamp = cursor.getLong(6);
          AbstractDecoder.checkNotNull(datePublishedTimestamp);
          String datePublishedFormatted = cursor.getString(7);
          AbstractDecoder.checkNotNull(datePublishedFormatted);
          Number storedDuration = cursor.getLong(8);
          Integer durationInSec = null;
          if (storedDuration != null) {
            long duration = storedDuration.longValue();
            this.owner.adapter.getClass();
            durationInSec = Integer.valueOf((int) duration);
          }
          Number storedEpisodeNum = cursor.getLong(9);
          Integer episodeNum = null;
          if (storedEpisodeNum != null) {
            long episodeNumber = storedEpisodeNum.longValue();
            this.owner.adapter.getClass();
            episodeNum = Integer.valueOf((int) episodeNumber);
          }
          String artworkUrl = cursor.getString(10);
          String enclosureUrl = CursorReads.getStringOrThrow(artworkUrl, cursor, 11);
          Long enclosureSizeInBytes = cursor.getLong(12);
          AbstractDecoder.checkNotNull(enclosureSizeInBytes);
          String podcastTitle = cursor.getString(13);
          Boolean isCompleted = cursor.getBoolean(14);
          AbstractDecoder.checkNotNull(isCompleted);
          Number storedProgress = cursor.getLong(15);
          Integer progressInSec = null;
          if (storedProgress != null) {
            long progress = storedProgress.longValue();
            this.owner.adapter.getClass();
            progressInSec = Integer.valueOf((int) progress);
          }
          Boolean isFavourite = cursor.getBoolean(16);
          AbstractDecoder.checkNotNull(isFavourite);
          return AlternateRowMapper.INSTANCE.map(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec, isFavourite);
        }
    }
  }
}
