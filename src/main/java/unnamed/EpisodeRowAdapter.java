package unnamed;

/** Reads an episodeEntity row as an Episode (the generated mapper of the episode queries). */
public final class EpisodeRowAdapter implements Consumer {
    public final CursorMapper mapper;

    public EpisodeRowAdapter(EpisodeQueries queries, int kind) {
        this.mapper = new CursorMapper(queries, kind);
    }

    @Override
    public Object invoke(Object cursor) {
        return mapper.invoke(cursor);
    }
}
