/*
 * Turns a composer pass into either a screen's state object or one small drawn element, choosing
 * the work by kind and casting state to match; kind 7 takes a PodcastViewModel and builds a
 * PodcastState. The state-building kinds share one shape: open two outer groups, remember
 * MutableValue holders created only when the slot holds SlotMarkers.EMPTY, collect flows from
 * database queries or the repository as state, remember effect objects that are rebuilt when their
 * keyed inputs change, then read every holder into the result and close both outer groups. The
 * effects are handed the same holders, so values they write show up in the result read on a later
 * pass. The drawing kinds (1, 5 and 6) skip their body when the composer allows it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds one screen's state object, or draws one small composable, chosen by kind. The cast of
 * state must match the kind: 0 DownloadsViewModel, 1 EpisodeDetailsState, 2 EpisodeViewModel, 3
 * SearchViewModel, 4 FavouritesViewModel, 5 ItemStatus, 6 LabelItem, any other value
 * SubscriptionsViewModel.
 */
public final class ScreenStateLambda implements SuspendLambdaInvoker {
  // Each kind either builds the state of one screen or draws the body of one composable.
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Kinds 0 to 7 each have a branch, and any other value falls to the default, which casts state
    // to SubscriptionsViewModel; a kind paired with the wrong state type fails with
    // ClassCastException at that branch's cast.
    switch (this.kind) {
      case 0:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          // This group and the next outer one stay open for the whole branch and are closed by the
          // two endGroup calls just before the return, so any new exit path must close both.
          composer.startGroup(-643117523);
          DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.state;
          PodcastsRepository repository = downloadsViewModel.repository;
          ScreenHelpers.checkArgument(repository, "repository");
          composer.startGroup(-912462583);
          composer.startGroup(1849434622);
          // The slot holds SlotMarkers.EMPTY only when nothing has been stored yet; then a holder
          // seeded with TRUE is created and stored, and later passes reuse that same holder with
          // whatever value was written into it since.
          Object loadingSlot = composer.rememberedValue();
          SlotMarker empty = SlotMarkers.EMPTY;
          if (loadingSlot == empty) {
            loadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
          }
          MutableValue loadingState = (MutableValue) loadingSlot;
          composer.endGroup(false);
          // Queries are reached through the concrete PodcastRepository, so a repository of any
          // other PodcastsRepository type fails this cast.
          PodcastRepository podcastRepository = (PodcastRepository) repository;
          PodcastsDao podcastsDao = podcastRepository.podcastsDao;
          DownloadableEpisodeQueries downloadTaskParams = podcastsDao.database.downloadableEpisodeQueries;
          DownloadingEpisodesMapper mapper = DownloadingEpisodesMapper.INSTANCE;
          downloadTaskParams.getClass();
          DownloadableEpisodeRowAdapter rowAdapter = new DownloadableEpisodeRowAdapter(downloadTaskParams, 1);
          String[] tables =
              new String[] {
                "episodeEntity",
                "downloadableEpisodeEntity",
              };
          // The inner join keeps only episodes that have a downloadableEpisodeEntity row whose
          // status is not NotDownloaded, and adds that row's status and progress columns; the
          // tables array names exactly the two tables the statement reads.
          QueryFlow createFlow =
              QueryFlows.toFlow(
                  Queries.create(
                      1646216228,
                      tables,
                      (SqlDriver) downloadTaskParams.driver,
                      "DownloadableEpisodeEntity.sq",
                      "getDownloadingEpisodesWithDownloadMetadata",
                      "SELECT ee.*,dee.downloadStatus,dee.downloadProgress FROM episodeEntity AS"
                          + " ee\nINNER JOIN downloadableEpisodeEntity AS dee ON ee.id =="
                          + " dee.episodeId AND dee.downloadStatus != \"NotDownloaded\"",
                      rowAdapter));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          // The list flow runs on the DAO's dispatcher and is held as state, with
          // EmptyListValue.INSTANCE given as its starting value.
          MutableValue downloadsState =
              Nulls.collectState(
                  QueryFlows.toListFlow(createFlow, dispatcher),
                  EmptyListValue.INSTANCE,
                  null,
                  composer,
                  48,
                  2);
          List downloads = (List) downloadsState.getValue();
          composer.startGroup(-1633490746);
          // A new DownloadsEffect replaces the remembered one on first composition or when
          // composer.changed reports a different downloadsState holder; it receives the loading
          // holder whose value is read into isLoading below.
          boolean changed = composer.changed(downloadsState);
          Object effectSlot = composer.rememberedValue();
          if (changed || effectSlot == empty) {
            effectSlot = new DownloadsEffect(downloadsState, loadingState, null);
            composer.updateRememberedValue(effectSlot);
          }
          SuspendLambdaInvoker effect = (SuspendLambdaInvoker) effectSlot;
          composer.endGroup(false);
          // This branch passes the current downloads list to runEffect, while the other
          // state-building branches pass UnitValue.INSTANCE or use runEffectForKeys.
          NavHelper.runEffect(composer, effect, downloads);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          List currentDownloads = (List) downloadsState.getValue();
          // DownloadsState takes the list first and the loading flag second.
          DownloadsState result = new DownloadsState(currentDownloads, isLoading);
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
      case 1:
        {
          UiComposer composer = (UiComposer) arg1;
          // The low two bits of arg2 decide skipping: with arg2 = 6, 6 & 3 = 2, so a skipping
          // composer jumps to the group end and draws nothing; with arg2 = 3 the body always
          // draws.
          if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            EpisodeDetails episodeDetails = ((EpisodeDetailsState) this.state).episode;
            // A null episode and a null title both fall back to the empty string, so text always
            // receives a non-null String.
            String title = (episodeDetails == null || (title = episodeDetails.title) == null) ? "" : title;
            // Color comes from AppColors.textColor and style from AppTypography.textStyle, each
            // read from its composition local on this pass.
            TextComposables.text(
                title, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).textStyle, composer, 0, 3072, 57338);
          }
          return UnitValue.INSTANCE;
        }
      case 2:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer.startGroup(-1189779165);
          EpisodeViewModel episodeViewModel = (EpisodeViewModel) this.state;
          long episodeId = episodeViewModel.episodeId;
          EventFlow events = episodeViewModel.events;
          String artworkUrl = episodeViewModel.podcastArtworkUrl;
          ScreenHelpers.checkArgument(artworkUrl, "podcastArtworkUrl");
          PodcastsRepository repository = episodeViewModel.repository;
          ScreenHelpers.checkArgument(repository, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer.startGroup(192840370);
          composer.startGroup(1849434622);
          Object loadingSlot = composer.rememberedValue();
          SlotMarker empty = SlotMarkers.EMPTY;
          // The three remembered states start as: loading true, refreshing false, episode null.
          if (loadingSlot == empty) {
            loadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
          }
          MutableValue loadingState = (MutableValue) loadingSlot;
          // Each further slot comes from ComposerGroups.writeAndRead with the same key and is
          // seeded the same way when it holds the EMPTY marker.
          Object refreshingSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (refreshingSlot == empty) {
            refreshingSlot = Nulls.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(refreshingSlot);
          }
          MutableValue refreshingState = (MutableValue) refreshingSlot;
          Object episodeSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (episodeSlot == empty) {
            episodeSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(episodeSlot);
          }
          MutableValue episodeState = (MutableValue) episodeSlot;
          composer.endGroup(false);
          PodcastRepository podcastRepository = (PodcastRepository) repository;
          PodcastsDao podcastsDao = podcastRepository.podcastsDao;
          DownloadableEpisodeQueries downloadTaskParams = podcastsDao.database.downloadableEpisodeQueries;
          EpisodeByIdMapper mapper = EpisodeByIdMapper.INSTANCE;
          downloadTaskParams.getClass();
          DownloadableEpisodeRowAdapter rowAdapter =
              new DownloadableEpisodeRowAdapter(
                  downloadTaskParams,
                  2);
          // The row for episodeId is mapped on the DAO dispatcher and collected as state with null
          // given as the starting value.
          QueryFlow episodeFlow = QueryFlows.toFlow(new EpisodeQuery(downloadTaskParams, episodeId, rowAdapter, 0));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          ValueHolder episodeRecordState =
              Nulls.collectState(
                  new MappedFlow(episodeFlow, dispatcher, 1),
                  null,
                  null,
                  composer,
                  48,
                  2);
          // Queue ids come straight from the repository flow, starting from
          // EmptyListValue.INSTANCE like the list queries.
          ValueHolder queueState =
              Nulls.collectState(
                  podcastRepository.getQueueEpisodesIds(),
                  EmptyListValue.INSTANCE,
                  null,
                  composer,
                  48,
                  2);
          composer.startGroup(1849434622);
          Object messageSlot = composer.rememberedValue();
          // The message holder starts null and, of the two effects, only EpisodeEventsEffect
          // receives it.
          if (messageSlot == empty) {
            messageSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(messageSlot);
          }
          MutableValue messageState = (MutableValue) messageSlot;
          composer.endGroup(false);
          composer.startGroup(-1224400529);
          // Using | instead of || runs all three change checks on every pass; if the repository
          // instance, episodeId or artworkUrl differs, a new LoadEpisodeEffect replaces the stored
          // one.
          boolean loadChanged = composer.changedInstance(repository) | composer.changedLong(episodeId) | composer.changed(artworkUrl);
          Object loadEffectSlot = composer.rememberedValue();
          if (loadChanged || loadEffectSlot == empty) {
            // The load effect receives only the episode and loading holders, not refreshing or
            // message.
            loadEffectSlot = new LoadEpisodeEffect(repository, episodeId, artworkUrl, episodeState, loadingState, null);
            composer.updateRememberedValue(loadEffectSlot);
          }
          SuspendLambdaInvoker loadEffect = (SuspendLambdaInvoker) loadEffectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(composer, loadEffect, UnitValue.INSTANCE);
          composer.startGroup(-1224400529);
          // The events effect is keyed on events plus the same three inputs and receives four
          // holders, including refreshing and message, which the load effect never gets.
          boolean eventsChanged = composer.changedInstance(events) | composer.changedInstance(repository) | composer.changedLong(episodeId) | composer.changed(artworkUrl);
          Object eventsEffectSlot = composer.rememberedValue();
          if (eventsChanged || eventsEffectSlot == empty) {
            eventsEffectSlot = new EpisodeEventsEffect(events, repository, episodeId, artworkUrl, episodeState, loadingState, refreshingState, messageState, null);
            composer.updateRememberedValue(eventsEffectSlot);
          }
          SuspendLambdaInvoker eventsEffect = (SuspendLambdaInvoker) eventsEffectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(composer, eventsEffect, UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          EpisodeDetails episode = (EpisodeDetails) episodeState.getValue();
          List queue = (List) queueState.getValue();
          boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
          UiMessage message = (UiMessage) messageState.getValue();
          EpisodeRecord episodeRecord = (EpisodeRecord) episodeRecordState.getValue();
          // EpisodeDetailsState takes loading, episode, queue, refreshing, message and the query
          // record in that order; the episode comes from the effect-fed holder, the record from
          // the query.
          EpisodeDetailsState result = new EpisodeDetailsState(isLoading, episode, queue, isRefreshing, message, episodeRecord);
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
      case 3:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer.startGroup(488485997);
          SearchViewModel searchViewModel = (SearchViewModel) this.state;
          PodcastsRepository repository = searchViewModel.repository;
          EventFlow events = searchViewModel.events;
          SearchOption searchOption = SearchDefaults.OPTION;
          ScreenHelpers.checkArgument(repository, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer.startGroup(-978255593);
          composer.startGroup(1849434622);
          Object inputSlot = composer.rememberedValue();
          SlotMarker empty = SlotMarkers.EMPTY;
          if (inputSlot == empty) {
            // The input holder is seeded once with a new TextInput and is passed to
            // SearchEventsEffect along with the results holder.
            inputSlot = Nulls.stateOf(new TextInput(6, 0L, ""));
            composer.updateRememberedValue(inputSlot);
          }
          MutableValue inputState = (MutableValue) inputSlot;
          composer.endGroup(false);
          RecentSearchesDao recentSearchesDao = ((PodcastRepository) repository).recentSearchesDao;
          PlayerWrapper queries = recentSearchesDao.database.recentSearchQueries;
          RecentSearchRowMapper rowMapper = new RecentSearchRowMapper(8);
          queries.getClass();
          String[] tables = {"recentSearchEntry"};
          DispatchFunction dispatchFunction =
              new DispatchFunction(9, rowMapper);
          // Recent searches come back newest first, ordered by datetime(added_at) descending, and
          // the tables array lists the single table the statement reads.
          QueryFlow searchesFlow = QueryFlows.toFlow(Queries.create(-25578044, tables, (SqlDriver) queries.driver, "RecentSearchEntry.sq", "getAllRecentSearchEntries", "SELECT * FROM recentSearchEntry ORDER BY datetime(added_at) DESC", dispatchFunction));
          QueryDispatcher dispatcher = recentSearchesDao.dispatcher;
          ValueHolder recentSearchesState =
              Nulls.collectState(
                  QueryFlows.toListFlow(searchesFlow, dispatcher),
                  EmptyListValue.INSTANCE,
                  null,
                  composer,
                  48,
                  2);
          composer.startGroup(1849434622);
          // Results start as null, and among the code here only SearchEventsEffect receives this
          // holder.
          Object resultsSlot = composer.rememberedValue();
          if (resultsSlot == empty) {
            resultsSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(resultsSlot);
          }
          MutableValue resultsState = (MutableValue) resultsSlot;
          composer.endGroup(false);
          composer.startGroup(-1224400529);
          // The effect is rebuilt when either the events flow or the repository instance changes,
          // and | keeps both checks running on every pass.
          boolean changed = composer.changedInstance(events) | composer.changedInstance(repository);
          Object effectSlot = composer.rememberedValue();
          if (changed || effectSlot == empty) {
            effectSlot = new SearchEventsEffect(events, repository, inputState, resultsState, null);
            composer.updateRememberedValue(effectSlot);
          }
          SuspendLambdaInvoker effect = (SuspendLambdaInvoker) effectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(composer, effect, UnitValue.INSTANCE);
          TextInput input = (TextInput) inputState.getValue();
          SearchResults results = (SearchResults) resultsState.getValue();
          List recentSearches = (List) recentSearchesState.getValue();
          SearchState result = new SearchState(input, results, recentSearches);
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
      case 4:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer.startGroup(706057517);
          PodcastsRepository repository = ((FavouritesViewModel) this.state).repository;
          ScreenHelpers.checkArgument(repository, "repository");
          composer.startGroup(-1785919135);
          composer.startGroup(1849434622);
          Object loadingSlot = composer.rememberedValue();
          SlotMarker empty = SlotMarkers.EMPTY;
          if (loadingSlot == empty) {
            loadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
          }
          MutableValue loadingState = (MutableValue) loadingSlot;
          composer.endGroup(false);
          PodcastsDao podcastsDao = ((PodcastRepository) repository).podcastsDao;
          EpisodeQueries episodeQueries = podcastsDao.database.episodeQueries;
          FavouriteEpisodesMapper mapper = FavouriteEpisodesMapper.INSTANCE;
          episodeQueries.getClass();
          EpisodeRowAdapter rowAdapter = new EpisodeRowAdapter(episodeQueries, 0);
          // Only rows whose isFavourite equals 1 are selected, all from episodeEntity.
          QueryFlow favouritesFlow =
              QueryFlows.toFlow(
                  Queries.create(
                      -1696626792,
                      new String[]{"episodeEntity"},
                      (SqlDriver) episodeQueries.driver,
                      "EpisodeEntity.sq",
                      "getFavouriteEpisodes",
                      "SELECT * FROM episodeEntity WHERE isFavourite == 1",
                      rowAdapter));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          ValueHolder favouritesState =
              Nulls.collectState(
                  QueryFlows.toListFlow(favouritesFlow, dispatcher),
                  EmptyListValue.INSTANCE,
                  null,
                  composer,
                  48,
                  2);
          composer.startGroup(-1633490746);
          // The favourites effect is keyed on the repository alone and gets only the loading
          // holder; the favourites list itself is read from the query state.
          boolean changed = composer.changedInstance(repository);
          Object effectSlot = composer.rememberedValue();
          if (changed || effectSlot == empty) {
            effectSlot = new FavouritesEffect(repository, loadingState, null);
            composer.updateRememberedValue(effectSlot);
          }
          SuspendLambdaInvoker effect = (SuspendLambdaInvoker) effectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(composer, effect, UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          List favourites = (List) favouritesState.getValue();
          // FavouritesState takes the list first, then the loading flag.
          FavouritesState result = new FavouritesState(favourites, isLoading);
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
      case 5:
        {
          UiComposer composer = (UiComposer) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The ordinal selects the drawing: 0 gives a circular progress indicator with 4
            // padding, 1 the queued icon at size 40, 2 and 3 the done icon at size 40, and any
            // other ordinal throws.
            int ordinal = ((ItemStatus) this.state).ordinal();
            RootModifier modifier = RootModifier.INSTANCE;
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                  // The empty group is opened and closed before the exception, so group starts and
                  // ends stay paired when it is thrown.
                  composer.startGroup(-583197717);
                  composer.endGroup(false);
                  throw new UnexpectedCaseException();
                }
                composer.startGroup(-898552466);
                IconViews.icon(DoneIcon.vector(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 40), 0L, composer, 432, 8);
                composer.endGroup(false);
              } else {
                composer.startGroup(-898900782);
                IconViews.icon(QueuedIcon.vector(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 40), 0L, composer, 432, 8);
                composer.endGroup(false);
              }
            } else {
              composer.startGroup(-899212797);
              // The indicator color is derived from the current AppColors through
              // ColorDefaults.indicatorColor.
              long color = ColorDefaults.indicatorColor((AppColors) composer.consume(AppColorsLocal.LOCAL), composer);
              ProgressIndicators.circular(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 4), color, 0.0f, 0L, 0, composer, 6, 28);
              composer.endGroup(false);
            }
          }
          return UnitValue.INSTANCE;
        }
      case 6:
        {
          UiComposer composer = (UiComposer) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Unlike kind 1, no color or style is read from the composition locals; only the label
            // text is supplied.
            TextComposables.text(((LabelItem) this.state).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      case 7:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer.startGroup(-88365825);
          PodcastViewModel podcastViewModel = (PodcastViewModel) this.state;
          // podcastId keys both effects below, so a different id rebuilds both.
          long podcastId = podcastViewModel.podcastId;
          EventFlow events = podcastViewModel.events;
          PodcastsRepository repository = podcastViewModel.repository;
          ScreenHelpers.checkArgument(repository, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer.startGroup(-712137669);
          composer.startGroup(1849434622);
          Object loadingSlot = composer.rememberedValue();
          SlotMarker empty = SlotMarkers.EMPTY;
          if (loadingSlot == empty) {
            loadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
          }
          MutableValue loadingState = (MutableValue) loadingSlot;
          // The seven remembered states start as: loading true, episodes loading true, refreshing false,
          // podcast null, episodes null, subscription NotSubscribed, enabled true.
          Object episodesLoadingSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (episodesLoadingSlot == empty) {
            episodesLoadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(episodesLoadingSlot);
          }
          MutableValue episodesLoadingState = (MutableValue) episodesLoadingSlot;
          Object refreshingSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (refreshingSlot == empty) {
            refreshingSlot = Nulls.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(refreshingSlot);
          }
          MutableValue refreshingState = (MutableValue) refreshingSlot;
          Object podcastSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (podcastSlot == empty) {
            podcastSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(podcastSlot);
          }
          MutableValue podcastState = (MutableValue) podcastSlot;
          Object episodesSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (episodesSlot == empty) {
            episodesSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(episodesSlot);
          }
          MutableValue episodesState = (MutableValue) episodesSlot;
          Object subscriptionSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (subscriptionSlot == empty) {
            subscriptionSlot = Nulls.stateOf(SubscriptionStatus.NotSubscribed);
            composer.updateRememberedValue(subscriptionSlot);
          }
          MutableValue subscriptionState = (MutableValue) subscriptionSlot;
          Object enabledSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (enabledSlot == empty) {
            enabledSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(enabledSlot);
          }
          MutableValue enabledState = (MutableValue) enabledSlot;
          // The message holder is the eighth remembered value, seeded null, and only
          // PodcastEventsEffect receives it.
          Object messageSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (messageSlot == empty) {
            messageSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(messageSlot);
          }
          MutableValue messageState = (MutableValue) messageSlot;
          composer.endGroup(false);
          // Unlike kind 2, no database query is collected here; podcast and episode data arrive
          // only through the holders handed to the effects.
          ValueHolder queueState = Nulls.collectState(
              ((PodcastRepository) repository).getQueueEpisodesIds(),
              EmptyListValue.INSTANCE,
              null,
              composer,
              48,
              2);
          composer.startGroup(-1224400529);
          // LoadPodcastEffect is rebuilt when the repository instance or podcastId changes, and it
          // is the only effect given the subscription holder.
          boolean loadChanged = composer.changedInstance(repository) | composer.changedLong(podcastId);
          Object loadEffectSlot = composer.rememberedValue();
          if (loadChanged || loadEffectSlot == empty) {
            loadEffectSlot =
                new LoadPodcastEffect(
                    repository, podcastId, podcastState, loadingState, episodesState, episodesLoadingState, enabledState, subscriptionState, null);
            composer.updateRememberedValue(loadEffectSlot);
          }
          SuspendLambdaInvoker loadEffect = (SuspendLambdaInvoker) loadEffectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(
              composer,
              loadEffect,
              UnitValue.INSTANCE);
          composer.startGroup(-1224400529);
          // PodcastEventsEffect shares the podcast, episodes, enabled, loading and
          // episodes-loading holders with the load effect, and it alone receives refreshing and
          // message.
          boolean eventsChanged = composer.changedInstance(events) | composer.changedInstance(repository) | composer.changedLong(podcastId);
          Object eventsEffectSlot = composer.rememberedValue();
          if (eventsChanged || eventsEffectSlot == empty) {
            eventsEffectSlot =
                new PodcastEventsEffect(
                    events,
                    repository,
                    podcastId,
                    podcastState,
                    episodesState,
                    enabledState,
                    refreshingState,
                    messageState,
                    loadingState,
                    episodesLoadingState,
                    null);
            composer.updateRememberedValue(eventsEffectSlot);
          }
          SuspendLambdaInvoker eventsEffect = (SuspendLambdaInvoker) eventsEffectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(
              composer,
              eventsEffect,
              UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          boolean isEpisodesLoading = ((Boolean) episodesLoadingState.getValue()).booleanValue();
          Podcast podcast = (Podcast) podcastState.getValue();
          SubscriptionStatus subscriptionStatus = (SubscriptionStatus) subscriptionState.getValue();
          boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
          List episodes = (List) episodesState.getValue();
          boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
          UiMessage message = (UiMessage) messageState.getValue();
          List queue = (List) queueState.getValue();
          // PodcastState's argument order differs from the read order: subscription comes before
          // enabled and episodes, and queue comes before refreshing and message.
          PodcastState result =
              new PodcastState(isLoading, isEpisodesLoading, podcast, subscriptionStatus, isEnabled, episodes, queue, isRefreshing, message);
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
      default:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer.startGroup(327226989);
          SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.state;
          PodcastsRepository repository = subscriptionsViewModel.repository;
          EventFlow events = subscriptionsViewModel.events;
          ScreenHelpers.checkArgument(repository, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer.startGroup(1100873687);
          composer.startGroup(1849434622);
          Object loadingSlot = composer.rememberedValue();
          SlotMarker empty = SlotMarkers.EMPTY;
          if (loadingSlot == empty) {
            loadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingSlot);
          }
          MutableValue loadingState = (MutableValue) loadingSlot;
          // Loading and episodes loading both start true, and refreshing starts false.
          Object episodesLoadingSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (episodesLoadingSlot == empty) {
            episodesLoadingSlot = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(episodesLoadingSlot);
          }
          MutableValue episodesLoadingState = (MutableValue) episodesLoadingSlot;
          Object refreshingSlot = ComposerGroups.writeAndRead(composer, false, 1849434622);
          if (refreshingSlot == empty) {
            refreshingSlot = Nulls.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(refreshingSlot);
          }
          MutableValue refreshingState = (MutableValue) refreshingSlot;
          composer.endGroup(false);
          PodcastRepository podcastRepository = (PodcastRepository) repository;
          PodcastsDao podcastsDao = podcastRepository.podcastsDao;
          // Podcasts come from selectPodcasts mapped by PodcastsMapper and are collected as a list
          // on the DAO dispatcher.
          QueryFlow podcastsFlow = QueryFlows.toFlow(podcastsDao.database.podcastQueries.selectPodcasts(
              PodcastsMapper.INSTANCE));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          MutableValue podcastsState = Nulls.collectState(
              QueryFlows.toListFlow(podcastsFlow, dispatcher),
              EmptyListValue.INSTANCE,
              null,
              composer,
              48,
              2);
          // The id set is rebuilt on every pass from the current podcast list; ids 3, 3 and 7 give
          // the list [3, 3, 7] and the set {3, 7}, and an empty podcast list gives an empty set.
          List podcasts = (List) podcastsState.getValue();
          List podcastIds = new ArrayList(Iterables.sizeOrDefault(podcasts, 10));
          Iterator it = podcasts.iterator();
          while (it.hasNext()) {
            podcastIds.add(Long.valueOf(((Podcast) it.next()).id));
          }
          Set<Long> podcastIdSet = ListHelper.toSet(podcastIds);
          DownloadableEpisodeQueries downloadTaskParams = podcastsDao.database.downloadableEpisodeQueries;
          DownloadedEpisodesMapper mapper = DownloadedEpisodesMapper.INSTANCE;
          downloadTaskParams.getClass();
          DownloadableEpisodeRowAdapter rowAdapter = new DownloadableEpisodeRowAdapter(downloadTaskParams, 0);
          // The episodes query is built from this pass's id set, so a new podcast list yields a
          // query over the new ids.
          QueryFlow episodesFlow = QueryFlows.toFlow(new EpisodesByPodcastsQuery(downloadTaskParams, podcastIdSet, rowAdapter));
          MutableValue episodesState =
              Nulls.collectState(
                  QueryFlows.toListFlow(episodesFlow, dispatcher),
                  EmptyListValue.INSTANCE,
                  null,
                  composer,
                  48,
                  2);
          // Queue ids are collected the same way as in kinds 2 and 7.
          ValueHolder queueState =
              Nulls.collectState(
                  podcastRepository.getQueueEpisodesIds(),
                  EmptyListValue.INSTANCE,
                  null,
                  composer,
                  48,
                  2);
          composer.startGroup(1849434622);
          Object messageSlot = composer.rememberedValue();
          if (messageSlot == empty) {
            messageSlot = Nulls.stateOf(null);
            composer.updateRememberedValue(messageSlot);
          }
          MutableValue messageState = (MutableValue) messageSlot;
          composer.endGroup(false);
          // These current lists are read before the effects so they can be passed to
          // runEffectForKeys.
          List currentPodcasts = (List) podcastsState.getValue();
          List currentEpisodes = (List) episodesState.getValue();
          composer.startGroup(-1224400529);
          // The loaded effect is rebuilt when either list holder changes, and it receives both
          // list holders and both loading holders.
          boolean loadedChanged = composer.changed(podcastsState) | composer.changed(episodesState);
          Object loadedEffectSlot = composer.rememberedValue();
          if (loadedChanged || loadedEffectSlot == empty) {
            loadedEffectSlot = new SubscriptionsLoadedEffect(podcastsState, loadingState, episodesState, episodesLoadingState, null);
            composer.updateRememberedValue(loadedEffectSlot);
          }
          SuspendLambdaInvoker loadedEffect = (SuspendLambdaInvoker) loadedEffectSlot;
          composer.endGroup(false);
          NavHelper.runEffectForKeys(currentPodcasts, currentEpisodes, loadedEffect, composer);
          composer.startGroup(-1224400529);
          // The events effect is keyed on events, the podcasts holder and the repository instance,
          // and receives the refreshing and message holders along with the podcast list holder.
          boolean eventsChanged = composer.changedInstance(events) | composer.changed(podcastsState) | composer.changedInstance(repository);
          Object eventsEffectSlot = composer.rememberedValue();
          if (eventsChanged || eventsEffectSlot == empty) {
            eventsEffectSlot = new SubscriptionsEventsEffect(events, refreshingState, podcastsState, repository, messageState, null);
            composer.updateRememberedValue(eventsEffectSlot);
          }
          SuspendLambdaInvoker eventsEffect = (SuspendLambdaInvoker) eventsEffectSlot;
          composer.endGroup(false);
          NavHelper.runEffect(composer, eventsEffect, UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          boolean isEpisodesLoading = ((Boolean) episodesLoadingState.getValue()).booleanValue();
          boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
          List podcastList = (List) podcastsState.getValue();
          List episodeList = (List) episodesState.getValue();
          List queue = (List) queueState.getValue();
          UiMessage message = (UiMessage) messageState.getValue();
          // SubscriptionsState takes the three flags, then the message, then podcasts, episodes
          // and queue; keep this order when adding fields.
          SubscriptionsState result = new SubscriptionsState(isLoading, isEpisodesLoading, isRefreshing, message, podcastList, episodeList, queue);
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
    }
  }

  /**
   * kind and state must agree as the switch expects, and nothing checks this until invoke casts
   * state.
   */
  public ScreenStateLambda(int kind, Object state) {
    this.kind = kind;
    this.state = state;
  }
  public final int kind;
  public final Object state;
}
