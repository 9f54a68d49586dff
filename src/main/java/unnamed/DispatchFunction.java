/*
 * Maps a kind number to one of fourteen numbered callback bodies plus a default. Each body works
 * on the single argument and the stored payload. The bodies include SQL cursor row readers that
 * build podcast and episode records, binders that put a long into a statement, and serial
 * descriptor builders. Kind 11 compare-and-sets a shared Boolean and launches a task, and the
 * default renders a type projection. invoke and accept run the same switch, so the argument and
 * payload must match the types the chosen case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.List;

// Bundles several single-argument callbacks; kind picks which body runs.
public final class DispatchFunction implements Consumer {
    /**
     * Any value outside 0 to 13 falls through to the default case, the type projection renderer.
     */
    public final int kind;
    /**
     * Its runtime type must fit the chosen kind, for example an EntryQueries for kind 2 or a Long
     * for kind 6.
     */
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 2, the podcast row reader, with these queries as payload.
     */
    public DispatchFunction(final EntryQueries queries) {
        this.kind = 2;
        this.payload = queries;
    }

    /**
     * Fixes kind 7, the episode row reader, with these queries as payload.
     */
    public DispatchFunction(final RecordQueries queries) {
        this.kind = 7;
        this.payload = queries;
    }

    @Override
    public final Object invoke(final Object o) {
        // Returns exactly what accept returns for the same argument.
        return accept(o);
    }

    @Override
    public final Object accept(final Object o) {
        switch (this.kind) {
            // Formats one element as its name, a colon and a space, then its descriptor's serial
            // name. For example, index 0 named id whose descriptor's serial name is kotlin.Long
            // gives "id: kotlin.Long".
            case 0: {
                final int index = (int)o;
                final ElementDescriptor descriptor = (ElementDescriptor)this.payload;
                return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName();
            }
            // Passes the url to the payload's open method and returns the unit value; a null url
            // fails the parameter check first.
            case 1: {
                final String url = (String)o;
                NullChecks.checkParameter(url, "url");
                ((UrlHandler)this.payload).open(url);
                return UnitValue.INSTANCE;
            }
            // Reads columns 0 to 11 in order and hands them to PodcastsMapper. The id, the guid,
            // the episode count and the genres text are checked non-null, so a null in any of them
            // throws.
            case 2: {
                final SqlCursor cursor = (SqlCursor)o;
                NullChecks.checkParameter(cursor, "cursor");
                final Long id = cursor.getLong(0);
                NullChecks.checkNotNull(id);
                final String guid = cursor.getString(1);
                NullChecks.checkNotNull(guid);
                final String title = cursor.getString(2);
                final String description = Helpers.readString(title, cursor, 3);
                final String podcastUrl = cursor.getString(4);
                final String website = Helpers.readString(podcastUrl, cursor, 5);
                final String artworkUrl = cursor.getString(6);
                final String author = Helpers.readString(artworkUrl, cursor, 7);
                final String owner = cursor.getString(8);
                final String languageCode = Helpers.readString(owner, cursor, 9);
                final EntryQueries queries = (EntryQueries)this.payload;
                ((ColumnAdapter)queries.adapter).getClass();
                final Number storedEpisodeCount = cursor.getLong(10);
                NullChecks.checkNotNull(storedEpisodeCount);
                // The stored long is narrowed to int, so values beyond the int range wrap; for
                // example, 4294967297 becomes 1.
                final Integer episodeCount = (int)storedEpisodeCount.longValue();
                ((ColumnAdapter)queries.adapter).getClass();
                final ColumnAdapter genresAdapter = (ColumnAdapter)queries.adapter;
                final String storedGenres = cursor.getString(11);
                NullChecks.checkNotNull(storedGenres);
                // The genres text is decoded by the adapter and cast to a List before mapping.
                return PodcastsMapper.INSTANCE.map(id, guid, title, description, podcastUrl, website, artworkUrl, author, owner, languageCode, episodeCount, (List)genresAdapter.decode(storedGenres));
            }
            // Kinds 3 and 4 share this body: the payload's key is bound as the first statement
            // parameter.
            case 3: {
                final StatementBinder binder = (StatementBinder)o;
                NullChecks.checkParameter(binder, "$this$executeQuery");
                binder.bindLong(0, ((KeyedQuery)this.payload).key);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final StatementBinder binder = (StatementBinder)o;
                NullChecks.checkParameter(binder, "$this$executeQuery");
                binder.bindLong(0, ((KeyedQuery)this.payload).key);
                return UnitValue.INSTANCE;
            }
            // Builds a descriptor with two elements. "type" uses TypeNameDescriptors.DESCRIPTOR,
            // and "value" is named after the base class's qualified name. For example, base class
            // a.B gives "kotlinx.serialization.Polymorphic<a.B>".
            case 5: {
                final DescriptorBuilder builder = (DescriptorBuilder)o;
                NullChecks.checkParameter(builder, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(builder, "type", TypeNameDescriptors.DESCRIPTOR, 12);
                final PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)this.payload;
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((ClassReference)serializer.baseClass).qualifiedName() + ">", DescriptorKinds.VALUE_KIND, new ElementDescriptor[0]), 12);
                // The serializer's annotations are attached to the builder after the null check,
                // so they end up on the built descriptor.
                final List annotations = serializer.annotations;
                NullChecks.checkParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return UnitValue.INSTANCE;
            }
            // The payload is the Long itself and is unboxed into the first parameter, so a null
            // payload throws NullPointerException.
            case 6: {
                final StatementBinder binder = (StatementBinder)o;
                NullChecks.checkParameter(binder, "$this$execute");
                binder.bindLong(0, (Long)this.payload);
                return UnitValue.INSTANCE;
            }
            // Reads columns 0 to 16 and hands them to RowMapper. The id, podcast id, publish
            // timestamp, formatted date, enclosure size and both Boolean flags are checked
            // non-null. The duration, episode number and progress stay null when their column is
            // null.
            case 7: {
                final SqlCursor cursor = (SqlCursor)o;
                NullChecks.checkParameter(cursor, "cursor");
                final Long id = cursor.getLong(0);
                NullChecks.checkNotNull(id);
                final Long podcastId = cursor.getLong(1);
                NullChecks.checkNotNull(podcastId);
                final String guid = cursor.getString(2);
                final String title = Helpers.readString(guid, cursor, 3);
                final String description = cursor.getString(4);
                final String episodeUrl = Helpers.readString(description, cursor, 5);
                final Long datePublishedTimestamp = cursor.getLong(6);
                NullChecks.checkNotNull(datePublishedTimestamp);
                final String datePublishedFormatted = cursor.getString(7);
                NullChecks.checkNotNull(datePublishedFormatted);
                final Number storedDuration = cursor.getLong(8);
                final RecordQueries queries = (RecordQueries)this.payload;
                Integer episodeNum = null;
                Integer durationInSec;
                // A null duration column yields a null duration; otherwise the long is narrowed to
                // int, with the same wrapping as the podcast count.
                if (storedDuration != null) {
                    final long duration = storedDuration.longValue();
                    queries.adapter.getClass();
                    durationInSec = (int)duration;
                }
                else {
                    durationInSec = null;
                }
                // episodeNum starts null, so only a non-null column replaces it with the narrowed
                // value.
                final Number storedEpisodeNum = cursor.getLong(9);
                if (storedEpisodeNum != null) {
                    final long episodeNumber = storedEpisodeNum.longValue();
                    queries.adapter.getClass();
                    episodeNum = (int)episodeNumber;
                }
                final String artworkUrl = cursor.getString(10);
                final String enclosureUrl = Helpers.readString(artworkUrl, cursor, 11);
                final Long enclosureSizeInBytes = cursor.getLong(12);
                NullChecks.checkNotNull(enclosureSizeInBytes);
                final String podcastTitle = cursor.getString(13);
                final Boolean isCompleted = cursor.getBoolean(14);
                NullChecks.checkNotNull(isCompleted);
                final Number storedProgress = cursor.getLong(15);
                Integer progressInSec;
                // Progress follows the same rule as the duration: null stays null, and any other
                // value is narrowed to int.
                if (storedProgress != null) {
                    final long progress = storedProgress.longValue();
                    queries.adapter.getClass();
                    progressInSec = (int)progress;
                }
                else {
                    progressInSec = null;
                }
                final Boolean isFavourite = cursor.getBoolean(16);
                NullChecks.checkNotNull(isFavourite);
                return RowMapper.INSTANCE.map(id, podcastId, guid, title, description, episodeUrl, datePublishedTimestamp, datePublishedFormatted, durationInSec, episodeNum, artworkUrl, enclosureUrl, enclosureSizeInBytes, podcastTitle, isCompleted, progressInSec, isFavourite);
            }
            // Binds the payload's id as the first statement parameter.
            case 8: {
                final StatementBinder binder = (StatementBinder)o;
                NullChecks.checkParameter(binder, "$this$executeQuery");
                binder.bindLong(0, ((IdQuery)this.payload).id);
                return UnitValue.INSTANCE;
            }
            // The first column is passed as read. The second goes through Helpers.readString
            // together with the first value, and both go to the payload's mapper.
            case 9: {
                final SqlCursor cursor = (SqlCursor)o;
                NullChecks.checkParameter(cursor, "cursor");
                final String first = cursor.getString(0);
                return ((StringPairMapper)this.payload).map(first, Helpers.readString(first, cursor, 1));
            }
            // The list is only checked for null and is otherwise ignored, so the same payload
            // serializer is returned whatever the list holds.
            case 10: {
                NullChecks.checkParameter((List) o, "it");
                return (ConstantSerializer)this.payload;
            }
            // Writes the requested value into the controller's shared state, then launches the
            // matching enable or disable task in the controller's scope.
            case 11: {
                final boolean enabled = (boolean)o;
                final ToggleController controller = (ToggleController)this.payload;
                final TaskScope scope = controller.scope;
                final StateCell state = controller.enabledState;
                if (enabled) {
                    while (true) {
                        final Object current = state.getValue();
                        ((Boolean)current).getClass();
                        // Compare-and-set in a retry loop: if another writer changes the state
                        // between the read and the set, the loop reads again instead of losing
                        // that write.
                        if (state.compareAndSet(current, Boolean.TRUE)) {
                            break;
                        }
                    }
                    // The enable task is launched only after the state already holds TRUE.
                    Launcher.launch(scope, null, null, new EnableTask(controller, null), 3);
                }
                else {
                    Object current;
                    do {
                        current = state.getValue();
                        ((Boolean)current).getClass();
                    } while (!state.compareAndSet(current, Boolean.FALSE));
                    // The disable task likewise starts only after FALSE is stored.
                    Launcher.launch(scope, null, null, new DisableTask(controller, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // The argument is unboxed as an int index, so a null argument throws.
                return ((IndexedLookup)this.payload).lookup((int)o);
            }
            case 13: {
                final DescriptorBuilder builder = (DescriptorBuilder)o;
                NullChecks.checkParameter(builder, "$this$buildClassSerialDescriptor");
                final TripleTypeSerializer serializer = (TripleTypeSerializer)this.payload;
                // Adds the elements "first", "second" and "third" in that order, each using its
                // own serializer's descriptor.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor(), 12);
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor(), 12);
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor(), 12);
                return UnitValue.INSTANCE;
            }
            // A null variance marks a star projection and renders as "*". Otherwise the type text
            // gets an "in " or "out " prefix, or none for INVARIANT. For example, OUT with a type
            // rendering as String gives "out String".
            default: {
                final TypeProjection projection = (TypeProjection)o;
                NullChecks.checkParameter(projection, "it");
                ((RenderedType)this.payload).getClass();
                final ProjectionVariance variance = projection.variance;
                String rendered;
                if (variance == null) {
                    rendered = "*";
                }
                else {
                    final RenderedType type = projection.type;
                    RenderedType candidate;
                    if (type != null) {
                        candidate = type;
                    }
                    else {
                        candidate = null;
                    }
                    String typeText;
                    // When the type is null or renders to null, String.valueOf is used, so a
                    // missing type appears as the text "null".
                    if (candidate == null || (typeText = candidate.render(true)) == null) {
                        typeText = String.valueOf(type);
                    }
                    switch (variance) {
                        case INVARIANT: {
                            rendered = typeText;
                            break;
                        }
                        case IN: {
                            rendered = "in ".concat(typeText);
                            break;
                        }
                        case OUT: {
                            rendered = "out ".concat(typeText);
                            break;
                        }
                        default: {
                            // Any variance other than the three listed ends in
                            // UnmatchedBranchException.
                            throw new UnmatchedBranchException();
                        }
                    }
                }
                return rendered;
            }
        }
    }
}
