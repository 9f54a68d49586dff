/*
 * Implements a Function1 that holds three captured objects and an opcode; invoke switches on the
 * opcode to run one of nine unrelated actions, using its argument as receiver, event or config.
 * Opcodes 0 and 1 take a transaction receiver: one replaces the currently playing row, and the
 * other updates an episode or inserts it through the DAO. The other opcodes add an item to a
 * collection, write a processing instruction, register a lifecycle listener, launch a job once,
 * configure an HTTP client, route events to consumers, or decode an XML root. Each captured
 * field's type depends on the opcode, so callers must pass matching objects.
 */
package unnamed;

import android.content.Context;

import javax.xml.namespace.QName;

import kotlin.jvm.functions.Function1;

public final class TripleDispatchFunction implements Function1 {
    /**
     * For opcode 0, firstArg is PlayerQueries, secondArg is Episode and thirdArg is
     * CurrentlyPlayingState; other opcodes cast differently.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int opcode;

    @Override
    public final Object invoke(Object argument) {
        // Every Throwable, checked ones included, leaves through rethrowUnchecked unchanged.
        try {
            switch (this.opcode) {
                case 0:
                    final ChangeSet transactionScope = (ChangeSet) argument;
                    AbstractDecoder.checkNotNullParameter(transactionScope, "$this$transaction");
                    final String[] array = { "currentlyPlayingEntity" };
                    final Consumer mapper = new LambdaFunction(6);
                    final PlayerQueries queries = (PlayerQueries) this.firstArg;
                    // Deletes every currently playing row when the SELECT 1 check yields 1, so
                    // after the insert the table holds just the new row.
                    final Long hasEpisode = (Long) Queries.create(-234715791, array, (SqlDriver) queries.driver, "CurrentlyPlayingEntity.sq", "hasCurrentlyPlayingEpisode", "SELECT 1 FROM currentlyPlayingEntity", mapper).executeAsOneOrNull();
                    final SqlDriver driver = (SqlDriver) queries.driver;
                    if (hasEpisode != null && hasEpisode.longValue() == 1L) {
                        driver.execute(-478863856, "DELETE FROM currentlyPlayingEntity", null);
                        // Each write is followed by a notify on the same query id and table, so
                        // queries observing currentlyPlayingEntity re-run.
                        queries.notifyQueries(-478863856, QueueStore.tables("currentlyPlayingEntity"));
                    }
                    final long episodeId = ((Episode) this.secondArg).id;
                    final CurrentlyPlayingState playback = (CurrentlyPlayingState) this.thirdArg;
                    // The status is encoded through statusAdapter, and the bind order matches the
                    // three placeholders: episodeId, playingStatus, playingSpeed.
                    final Consumer entity = QueueStore.binder(episodeId, queries.statusAdapter.encode(playback.status), playback.speed);
                    driver.execute(684771634, "INSERT OR REPLACE INTO currentlyPlayingEntity(episodeId, playingStatus, playingSpeed) VALUES (?, ?, ?)", entity);
                    queries.notifyQueries(684771634, QueueStore.tables("currentlyPlayingEntity"));
                    return kotlin.Unit.INSTANCE;
                case 1:
                    final ChangeSet transaction = (ChangeSet) argument;
                    AbstractDecoder.checkNotNullParameter(transaction, "$this$transaction");
                    final Episode episode = (Episode) this.secondArg;
                    final long id = episode.id;
                    final Consumer episodeMapper = new CursorMapper((EpisodeQueries) this.firstArg, 0);
                    final EpisodeQueries episodeQueries = (EpisodeQueries) this.firstArg;
                    episodeQueries.getClass();
                    // Whether a row with this id exists decides between the UPDATE below and
                    // insertEpisode.
                    final Episode existing = (Episode) episodeQueries.query(0, new String[]{"episodeEntity"}, "EpisodeEntity.sq", "getEpisodeById", "SELECT * FROM episodeEntity WHERE id = ?", episodeMapper, QueueStore.binder(id)).executeAsOneOrNull();
                    if (existing != null) {
                        final String guid = episode.guid;
                        // Each of these seven checks throws on null before anything is written.
                        AbstractDecoder.checkNotNullParameter(guid, "guid");
                        final String title = episode.title;
                        AbstractDecoder.checkNotNullParameter(title, "title");
                        final String description = episode.description;
                        AbstractDecoder.checkNotNullParameter(description, "description");
                        final String episodeUrl = episode.episodeUrl;
                        AbstractDecoder.checkNotNullParameter(episodeUrl, "episodeUrl");
                        final String datePublishedFormatted = episode.datePublishedFormatted;
                        AbstractDecoder.checkNotNullParameter(datePublishedFormatted, "datePublishedFormatted");
                        final String artworkUrl = episode.artworkUrl;
                        AbstractDecoder.checkNotNullParameter(artworkUrl, "artworkUrl");
                        final String enclosureUrl = episode.audioUrl;
                        AbstractDecoder.checkNotNullParameter(enclosureUrl, "enclosureUrl");
                        // podcastTitle and episodeNum are taken without the null check,
                        // unlike the strings above.
                        final String podcastTitle = episode.podcastTitle;
                        final long rowId = episode.id;
                        final long datePublishedTimestamp = episode.datePublishedTimestamp;
                        final Integer episodeNum = episode.episodeNum;
                        final long enclosureSizeInBytes = episode.sizeInBytes;
                        // The binder order must match the UPDATE: eleven SET values, then rowId
                        // for WHERE. audioUrl fills enclosureUrl and sizeInBytes fills
                        // enclosureSizeInBytes.
                        final Consumer update = QueueStore.binder(guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, rowId);
                        ((SqlDriver) episodeQueries.driver).execute(1130659123, "UPDATE episodeEntity SET\n    guid = ?,\n    title = ?,\n    description = ?,\n    episodeUrl = ?,\n    datePublishedTimestamp = ?,\n    datePublishedFormatted = ?,\n    episodeNum = ?,\n    artworkUrl = ?,\n    enclosureUrl = ?,\n    enclosureSizeInBytes = ?,\n    podcastTitle = ?\nWHERE id = ?", update);
                        episodeQueries.notifyQueries(1130659123, new MultiCaseFunction(2));
                    }
                    else {
                        ((PodcastsDao) this.thirdArg).insertEpisode(episode);
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    final UA scope = (UA) argument;
                    final Td0 item = (Td0) this.secondArg;
                    final ZF0 items = (ZF0) this.firstArg;
                    // The item is added to the collection before N6 is built from thirdArg, the
                    // item and the collection.
                    items.add(item);
                    return new N6((kA) this.thirdArg, item, items);
                case 3:
                    AbstractDecoder.checkNotNullParameter(argument, "it");
                    ((XmlWriter) this.firstArg).writeProcessingInstruction(this.secondArg + " " + this.thirdArg);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    final UA receiverScope = (UA) argument;
                    // The empty holder is shared by the listener and the returned N6, and the
                    // listener is registered before the return.
                    final kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    final P20 listener = new P20((Y20) this.secondArg, holder, (Function1) this.thirdArg);
                    ((LifecycleOwner) this.firstArg).getLifecycle().a(listener);
                    return new N6((LifecycleOwner) this.firstArg, listener, holder, 2);
                case 5:
                    AbstractDecoder.checkNotNullParameter(argument, "it");
                    final iu0 state = (iu0) this.firstArg;
                    // The flag o makes the launch happen once per state object; later calls return
                    // without launching.
                    if (!state.o) {
                        state.o = true;
                        Launcher.launch((Scope) this.secondArg, this.thirdArg, null, new tb0(state, null), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    final ClientScope clientConfig = (ClientScope) argument;
                    AbstractDecoder.checkNotNullParameter(clientConfig, "$this$HttpClient");
                    // The app's installs, as the client factory runs them for this same configuration.
                    new ClientConfigLambda((ClientPlugin) this.firstArg, this.secondArg, (JsonFormat) this.thirdArg, 6).configure(clientConfig);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    final f9 event = (f9) argument;
                    // Each event kind goes to its own consumer, and a null consumer drops the
                    // event. b9 is accepted and ignored. Any other kind throws NoWhenBranchMatchedException.
                    if (event instanceof d9) {
                        final Function1 consumer = (Function1) this.firstArg;
                        if (consumer != null) {
                            consumer.invoke(event);
                        }
                    }
                    else if (event instanceof e9) {
                        final Function1 consumer2 = (Function1) this.secondArg;
                        if (consumer2 != null) {
                            consumer2.invoke(event);
                        }
                    }
                    else if (event instanceof c9) {
                        final Function1 consumer3 = (Function1) this.thirdArg;
                        if (consumer3 != null) {
                            consumer3.invoke(event);
                        }
                    }
                    else if (!(event instanceof b9)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    // Builds the reader context from the codec config's module and config, then
                    // derives the expected root name from the deserializer's descriptor and the
                    // reader's current tag name.
                    final LV0 codecConfig = (LV0) argument;
                    AbstractDecoder.checkNotNullParameter(codecConfig, "codecConfig");
                    ((OV0) this.firstArg).getClass();
                    final Object config = codecConfig.e1();
                    final Kt module = codecConfig.c();
                    final UZ reader = (UZ) this.thirdArg;
                    AbstractDecoder.checkNotNull(reader);
                    final XmlWriterContext context = new XmlWriterContext(module, config, reader);
                    final Deserializer deserializer = (Deserializer) this.secondArg;
                    final VX0 rootName = OV0.d(codecConfig, deserializer.a(), null, reader.getName());
                    final ElementDescriptor descriptor = deserializer.a();
                    final PX0 root = new PX0(context, descriptor, rootName);
                    final HW0 rootDescriptor = root.z(0);
                    Qp0 polymorphicInfo = null;
                    // An IX0 root chooses among its E values by the reader's tag name; any other
                    // root must itself match the tag.
                    if (rootDescriptor instanceof IX0) {
                        final QName name = reader.getName();
                        // Keeps the only child whose tag name matches the root name; none or several give null.
                        boolean found = false;
                        HW0 match = null;
                        for (final Object next : (Iterable) ((IX0) rootDescriptor).E.values()) {
                            if (!AtomicHelper.namesMatch(name, ((HW0) next).D())) {
                                continue;
                            }
                            // Example: if children A and B both match, A sets found and B clears
                            // match, so no child is chosen.
                            if (found) {
                                match = null;
                                break;
                            }
                            found = true;
                            match = (HW0) next;
                        }
                        // With no single match, polymorphicInfo stays null and decoding starts
                        // from rootDescriptor alone.
                        if (match != null) {
                            polymorphicInfo = new Qp0(0, match, name);
                        }
                    }
                    else {
                        final QName expected = root.z(0).D();
                        // A mismatch throws nX0 naming both names before any decoding.
                        if (!AtomicHelper.namesMatch(expected, reader.getName())) {
                            final StringBuilder message = new StringBuilder().append("Local name \"").append(reader.getName()).append("\" for root tag does not match expected name \"").append(expected).append('\"');
                            throw new nX0(message.toString(), (KX0) null);
                        }
                    }
                    // Decodes the value with the deserializer, starting from rootDescriptor.
                    return new AW0(context, rootDescriptor, polymorphicInfo, false, oB.DEFAULT, 12).J1(deserializer);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The arguments are stored as given; nothing is checked until invoke casts them.
     */
    public TripleDispatchFunction(final Object firstArg, final Object secondArg, final Object thirdArg, final int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast is unchecked because of erasure, so the original throwable propagates and
        // nothing is ever returned.
        throw (E) thrown;
    }
}
