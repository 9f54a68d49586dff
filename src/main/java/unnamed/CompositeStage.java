package unnamed;

public final class CompositeStage extends PlayerWrapper {
    public final EntryQueries firstChannel;
    public final DownloadableEpisodeQueries firstBuffer;
    public final RecordQueries firstSink;
    public final EntryQueries secondChannel;
    public final RecordQueries secondSink;
    public final QueryGroup tail;

    public CompositeStage(final HeaderStore store, final ColumnCodec notificationManagerCompat, final ColumnCodec secondCodec, final ValueCodec valueCodec, final ColumnAdapter columnAdapter) {
        // All six query groups share this one store. The two RecordQueries also share valueCodec,
        // while each EntryQueries gets its own adapter.
        super(8, store);
        this.firstChannel = new EntryQueries(store, notificationManagerCompat);
        this.firstBuffer = new DownloadableEpisodeQueries(store, secondCodec, valueCodec);
        this.firstSink = new RecordQueries(store, valueCodec);
        this.secondChannel = new EntryQueries(store, columnAdapter);
        this.secondSink = new RecordQueries(store, valueCodec);
        this.tail = new QueryGroup(8, store);
    }
}
