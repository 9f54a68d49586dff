/*
 * Builds an EpisodeRecord from a joined row by reading the episode columns through a CursorMapper,
 * then decoding the download status and progress that follow them. Kind 0 or 1 routes the row
 * through the matching mapper, and any other kind builds the record directly. All three paths give
 * the same record.
 */
package unnamed;

/**
 * Reads an episodeEntity row followed by downloadStatus and downloadProgress (columns 17 and 18) as an
 * EpisodeRecord; kind chooses the mapper of the query (0 downloaded, 1 downloading, 2 one episode).
 */
public final class DownloadableEpisodeRowAdapter implements Consumer {
    public final DownloadableEpisodeQueries queries;
    public final int kind;

    public DownloadableEpisodeRowAdapter(DownloadableEpisodeQueries queries, int kind) {
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        // The episode columns come first, as indexes 0 to 16, so the two download columns sit at
        // 17 and 18.
        RowCursor cursor = (RowCursor) row;
        Episode episode = (Episode) new CursorMapper(queries, 0).invoke(cursor);
        String stored = cursor.getString(17);
        AbstractDecoder.checkNotNull(stored);
        // The status column holds the constant's name, and the queries' adapter turns it back into
        // the enum.
        DownloadStatus status = (DownloadStatus) ((ColumnAdapter) queries.adapter).decode(stored);
        Double progress = cursor.getDouble(18);
        AbstractDecoder.checkNotNull(progress);
        switch (kind) {
            case 0:
                return DownloadedEpisodesMapper.INSTANCE.map(episode, status, progress.doubleValue());
            case 1:
                return DownloadingEpisodesMapper.INSTANCE.map(episode, status, progress.doubleValue());
            // Each branch narrows the double to a float, so a stored 0.5 becomes 0.5f.
            default:
                return new EpisodeRecord(episode, status, progress.floatValue());
        }
    }
}
