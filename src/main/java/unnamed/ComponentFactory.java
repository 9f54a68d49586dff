/*
 * Builds objects on request from the kind and index fixed at construction. Kind 0 produces
 * services such as the podcast repository, the stores, the database, the HTTP client, the JSON
 * format, the logger and the player parts; any other kind produces view models and assisted
 * factories. Dependencies come from the container's providers and context module, so one get call
 * may trigger others. An index with no case throws AssertionError.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

// @formatter:off
public final class ComponentFactory implements InstanceProvider {
    public final AppContainer container;
    /**
     * Picks the case within the kind's switch; valid values are 0 to 15 for kind 0 and 0 to 6
     * otherwise.
     */
    public final int index;
    /**
     * Only 0 is tested; every other value, not just 1, selects the view-model switch.
     */
    public final int kind;

    public ComponentFactory(AppContainer container, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                switch(index) {
                    // The assisted factories here and at cases 5 and 6 of the second switch
                    // receive this factory itself, through which they reach the container.
                    case 0: return new WorkerAssistedFactory(this);
                    // The repository is assembled from the podcast store, the episode store and
                    // the API, each fetched from its provider.
                    case 1: return new PodcastRepository((PodcastStore) container.podcastStoreProvider.get(), (EpisodeStore) container.episodeStoreProvider.get(), (PodcastApi) container.podcastApiProvider.get());
                    case 2: {
                        PodcasterDatabase database = (PodcasterDatabase) container.databaseProvider.get();
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        IoDispatcher io = IoDispatcher.INSTANCE;
                        // The IO dispatcher is checked before it is handed to the store; case 4
                        // follows the same steps for episodes.
                        ProvisionChecks.requireProvided(io);
                        return new PodcastStore(database, io);
                    }
                    case 3: {
                        // The database needs the context, and requireProvided checks it before any
                        // database object is built.
                        Context context = container.contextModule.context;
                        ProvisionChecks.requireProvided(context);
                        ClassRefs.of(PodcasterDatabase.class);
                        VersionCallback[] callbacks = new VersionCallback[0];
                        OpenCallback openCallback = new OpenCallback(callbacks);
                        // Opens the file podcaster_database.db through an open helper whose
                        // callback holds an empty array of version callbacks.
                        SqliteOpenHelper openHelper = new SqliteOpenHelper(context, "podcaster_database.db", openCallback, false, false);
                        DatabaseDriver driver = new DatabaseDriver(openHelper, null, 20);
                        ColumnLambdas columnAdapter = new ColumnLambdas(5);
                        AdapterLambdas adapter = new AdapterLambdas(11);
                        // Each stored enum gets its own adapter, built from all of its values.
                        EnumAdapter optionAdapter = new EnumAdapter(new EnumEntries(StoredOption.values()));
                        EnumAdapter kindAdapter = new EnumAdapter(new EnumEntries(StoredKind.values()));
                        ClassRefs.of(PodcasterDatabase.class);
                        return new PodcasterDatabase(driver, optionAdapter, kindAdapter, adapter, columnAdapter);
                    }
                    case 4: {
                        PodcasterDatabase database = (PodcasterDatabase) container.databaseProvider.get();
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        IoDispatcher io = IoDispatcher.INSTANCE;
                        ProvisionChecks.requireProvided(io);
                        return new EpisodeStore(database, io);
                    }
                    case 5: return new PodcastApi((HttpClientHandle) container.httpClientProvider.get(), (AppLogger) container.loggerProvider.get());
                    case 6: {
                        Context context = container.contextModule.context;
                        ProvisionChecks.requireProvided(context);
                        JsonFormat json = (JsonFormat) container.jsonProvider.get();
                        // The JSON format comes from its provider and is checked before the client
                        // is configured.
                        Checks.requireParameter(json, "jsonInstance");
                        ConfigLambdas config = new ConfigLambdas(18);
                        // An authenticator plugin named requestAuthenticatorPlugin is created and
                        // captured, together with the context and the JSON format, by the
                        // configuration lambda passed to the default engine.
                        ClientPlugin plugin = ClientPlugins.create("requestAuthenticatorPlugin", new PluginLambdas(14), config);
                        return HttpClients.create(EngineFactories.DEFAULT, new ClientConfigLambda(plugin, context, json, 6));
                    }
                    case 7: return JsonFactory.build(new ConfigLambdas(19));
                    case 8: {
                        // Log output goes to both a platform writer and a system writer, filtered
                        // by the default minimum severity.
                        LogWriter[] writers = { new PlatformLogWriter(), new SystemLogWriter() };
                        Severity minSeverity = LogDefaults.MIN_SEVERITY;
                        Checks.requireParameter(minSeverity, "minSeverity");
                        return new AppLogger(new LoggerLambdas(1, new StaticLogConfig(minSeverity, ArrayUtils.asList(writers))));
                    }
                    case 9: {
                        Context context = container.contextModule.context;
                        ProvisionChecks.requireProvided(context);
                        return new ContextResources(context);
                    }
                    case 10: {
                        AppRepository repo = (AppRepository) container.repositoryProvider.get();
                        // Each call builds a new scope from a fresh job from Jobs.supervisorJob
                        // and the main immediate dispatcher, so separate players never share a
                        // scope.
                        JobHandle job = Jobs.supervisorJob();
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        ContextScope scope = Scopes.create(ContextOps.plus(job, MainDispatchers.MAIN.immediate));
                        Context context = container.contextModule.context;
                        ProvisionChecks.requireProvided(context);
                        Checks.requireParameter(repo, "repo");
                        return new EpisodePlayer(repo, scope, context);
                    }
                    case 11: {
                        KeyValueStore store = (KeyValueStore) container.keyValueStoreProvider.get();
                        JobHandle job = Jobs.supervisorJob();
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        // Settings get the same kind of fresh scope on the main immediate
                        // dispatcher, plus the key-value store from its provider.
                        ContextScope scope = Scopes.create(ContextOps.plus(job, MainDispatchers.MAIN.immediate));
                        Checks.requireParameter(store, "datastore");
                        return new SettingsRepository(store, scope);
                    }
                    case 12: {
                        Context context = container.contextModule.context;
                        ProvisionChecks.requireProvided(context);
                        Object lock = FileStorage.LOCK;
                        StorageSerializer serializer = Serializers.PREFERENCES;
                        // The file-backed storage uses the preferences serializer; its producer
                        // receives the context.
                        FileProducer producer = new FileProducer(context, 0);
                        FileStorage storage = new FileStorage(serializer, producer);
                        PrefsMigration migration = PrefsMigration.INSTANCE;
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        IoDispatcher io = IoDispatcher.INSTANCE;
                        JobHandle job = Jobs.supervisorJob();
                        Objects.requireNonNull(io);
                        // Unlike the player and settings scopes, this store's scope runs on the IO
                        // dispatcher with its own job.
                        ContextScope scope = Scopes.create(ContextOps.plus(io, job));
                        SharedLambda corruptionHandler = new SharedLambda(29);
                        // A single init task wraps the preference migration; SharedLambda(29) is
                        // passed as the corruption handler.
                        List initTasks = CommonUtils.listOf(new InitTask(migration, null));
                        StoreImpl storeImpl = new StoreImpl(storage, initTasks, corruptionHandler, scope);
                        return new PreferenceStore(storeImpl);
                    }
                    case 13: {
                        // The controller combines the session, the context resources, the
                        // repository, the IO dispatcher and the logger.
                        PlayerSession session = (PlayerSession) container.playerSessionProvider.get();
                        ContextResources resources = (ContextResources) container.contextResourcesProvider.get();
                        AppRepository repo = (AppRepository) container.repositoryProvider.get();
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        IoDispatcher io = IoDispatcher.INSTANCE;
                        ProvisionChecks.requireProvided(io);
                        AppLogger logger = (AppLogger) container.loggerProvider.get();
                        return new PlayerController(session, resources, repo, io, logger);
                    }
                    // The session is built on the player host from its provider; case 15 builds
                    // that host around a converter lambda.
                    case 14: return new PlayerSession((PlayerHost) container.playerHostProvider.get(), (AppLogger) container.loggerProvider.get());
                    case 15: return new PlayerHost(new ConverterLambdas(4));
                    default: throw new AssertionError(index);
                }
            default:
                switch(index) {
                    // Most view models take only the repository; the player view model takes the
                    // controller instead.
                    case 0: return new CatalogViewModel((AppRepository) container.repositoryProvider.get());
                    case 1: return new EpisodesViewModel((AppRepository) container.repositoryProvider.get());
                    case 2: return new FavoritesViewModel((AppRepository) container.repositoryProvider.get());
                    case 3: return new PlayerViewModel((PlayerController) container.playerControllerProvider.get());
                    case 4: return new SearchViewModel((AppRepository) container.repositoryProvider.get());
                    case 5: return new DetailAssistedFactory(this);
                    case 6: return new PlayerAssistedFactory(this);
                    default: throw new AssertionError(index);
                }
        }
    }
}
// @formatter:on
