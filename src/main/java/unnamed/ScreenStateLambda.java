package unnamed;

import java.util.ArrayList;
import java.util.Collection;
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
    // Every startGroup in a branch needs a matching endGroup before the branch returns. Remembered
    // slots are read in order, so their order must not change from one composition to the next.
    switch (this.kind) {
      case 0:
        {
          UiComposer composer = (UiComposer) arg1;
          ((Number) arg2).intValue();
          // Kinds 0, 2, 3, 4, 7 and the default read arg2 only to check its type, and never skip.
          // Their state is rebuilt on every call.
          composer.startGroup(-643117523);
          DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.state;
          PodcastsRepository repository = downloadsViewModel.repository;
          // The repository is checked before the DAO chain dereferences it below.
          ScreenHelpers.checkArgument(repository, "repository");
          composer.startGroup(-912462583);
          composer.startGroup(1849434622);
          Object writeAndRead = composer.rememberedValue();
          SlotMarker invoke = SlotMarkers.EMPTY;
          // EMPTY means this slot has nothing yet, which is only true on the first composition.
          // Later calls reuse the stored state, so its value survives recomposition.
          if (writeAndRead == invoke) {
            // Loading starts true. Only DownloadsEffect can clear it.
            writeAndRead = Nulls.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(writeAndRead);
          }
          MutableValue loadingState = (MutableValue) writeAndRead;
          composer.endGroup(false);
          PodcastRepository cast = (PodcastRepository) repository;
          PodcastsDao podcastsDao = cast.podcastsDao;
          DownloadableEpisodeQueries downloadTaskParams = podcastsDao.database.downloadableEpisodeQueries;
          DownloadingEpisodesMapper mapper = DownloadingEpisodesMapper.INSTANCE;
          downloadTaskParams.getClass();
          DownloadableEpisodeRowAdapter createQuery = new DownloadableEpisodeRowAdapter(downloadTaskParams, 1);
          // These are the tables the query below reads.
          String[] tables =
              new String[] {
                "episodeEntity",
                "downloadableEpisodeEntity",
              };
          // The inner join keeps only episodes that have a download row whose status is not
          // "NotDownloaded".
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
                      createQuery));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          // The empty list is the value until the flow first emits, so an empty result and a load
          // still in progress look the same here.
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
          // The effect is rebuilt only when the state holder itself changes, not when its list
          // value changes.
          boolean changed = composer.changed(downloadsState);
          Object writeAndRead2 = composer.rememberedValue();
          if (changed || writeAndRead2 == invoke) {
            writeAndRead2 = new DownloadsEffect(downloadsState, loadingState, null);
            composer.updateRememberedValue(writeAndRead2);
          }
          SuspendLambdaInvoker effect = (SuspendLambdaInvoker) writeAndRead2;
          composer.endGroup(false);
          // Keyed on the current downloads list, so the effect runs again each time the list
          // changes.
          NavHelper.runEffect(composer, effect, downloads);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          List currentDownloads = (List) downloadsState.getValue();
          // Values are read after the effects are registered, so the result reflects whatever they
          // last wrote.
          DownloadsState result = new DownloadsState(currentDownloads, isLoading);
          // Closes the group opened before the remembered state, then the outer group opened on
          // entry.
          composer.endGroup(false);
          composer.endGroup(false);
          return result;
        }
      case 1:
        {
          UiComposer composer2 = (UiComposer) arg1;
          // Low bits equal to 2 mean no input changed. The body is skipped only if the composer
          // also allows skipping.
          if ((((Number) arg2).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            EpisodeDetails episodeDetails = ((EpisodeDetailsState) this.state).episode;
            // A missing episode or a null title shows an empty string instead of failing.
            String str = (episodeDetails == null || (str = episodeDetails.title) == null) ? "" : str;
            PlayerComposables.text(
                str, null, ((AppColors) composer2.consume(AppColorsLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composer2.consume(AppTypographyLocal.LOCAL)).textStyle, composer2, 0, 3072, 57338);
          }
          return UnitValue.INSTANCE;
        }
      case 2:
        {
          UiComposer composer3 = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer3.startGroup(-1189779165);
          EpisodeViewModel episodeViewModel = (EpisodeViewModel) this.state;
          long episodeId = episodeViewModel.episodeId;
          EventFlow events = episodeViewModel.events;
          String artworkUrl = episodeViewModel.podcastArtworkUrl;
          ScreenHelpers.checkArgument(artworkUrl, "podcastArtworkUrl");
          PodcastsRepository repository2 = episodeViewModel.repository;
          ScreenHelpers.checkArgument(repository2, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer3.startGroup(192840370);
          composer3.startGroup(1849434622);
          Object writeAndRead3 = composer3.rememberedValue();
          SlotMarker invoke2 = SlotMarkers.EMPTY;
          // The three remembered states start as: loading true, flag false, episode null.
          if (writeAndRead3 == invoke2) {
            writeAndRead3 = Nulls.stateOf(Boolean.TRUE);
            composer3.updateRememberedValue(writeAndRead3);
          }
          MutableValue loadingState = (MutableValue) writeAndRead3;
          // Each remembered state sits in its own group with the same key, so the order of these
          // blocks is part of the slot layout.
          Object writeAndRead4 = ComposerGroups.writeAndRead(composer3, false, 1849434622);
          if (writeAndRead4 == invoke2) {
            writeAndRead4 = Nulls.stateOf(Boolean.FALSE);
            composer3.updateRememberedValue(writeAndRead4);
          }
          MutableValue flagState = (MutableValue) writeAndRead4;
          Object writeAndRead5 = ComposerGroups.writeAndRead(composer3, false, 1849434622);
          if (writeAndRead5 == invoke2) {
            writeAndRead5 = Nulls.stateOf(null);
            composer3.updateRememberedValue(writeAndRead5);
          }
          MutableValue episodeState = (MutableValue) writeAndRead5;
          composer3.endGroup(false);
          PodcastRepository podcastRepository = (PodcastRepository) repository2;
          PodcastsDao podcastsDao = podcastRepository.podcastsDao;
          DownloadableEpisodeQueries downloadTaskParams2 = podcastsDao.database.downloadableEpisodeQueries;
          EpisodeByIdMapper mapper = EpisodeByIdMapper.INSTANCE;
          downloadTaskParams2.getClass();
          DownloadableEpisodeRowAdapter rowAdapter =
              new DownloadableEpisodeRowAdapter(
                  downloadTaskParams2,
                  2);
          QueryFlow episodeFlow = QueryFlows.toFlow(new EpisodeQuery(downloadTaskParams2, episodeId, rowAdapter, 0));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          // The record stays null until the query first emits, and also when no row matches
          // episodeId.
          ValueHolder episodeRecordState =
              Nulls.collectState(
                  new MappedFlow(episodeFlow, dispatcher, 1),
                  null,
                  null,
                  composer3,
                  48,
                  2);
          // The queue ids start as an empty list until the repository flow emits.
          ValueHolder queueState =
              Nulls.collectState(
                  podcastRepository.getQueueEpisodesIds(),
                  EmptyListValue.INSTANCE,
                  null,
                  composer3,
                  48,
                  2);
          composer3.startGroup(1849434622);
          Object writeAndRead6 = composer3.rememberedValue();
          if (writeAndRead6 == invoke2) {
            writeAndRead6 = Nulls.stateOf(null);
            composer3.updateRememberedValue(writeAndRead6);
          }
          MutableValue messageState = (MutableValue) writeAndRead6;
          composer3.endGroup(false);
          composer3.startGroup(-1224400529);
          // Non-short-circuit | makes every changed call run. Each one consumes a slot, so ||
          // would shift later reads.
          boolean changed2 = composer3.changedInstance(repository2) | composer3.changedLong(episodeId) | composer3.changed(artworkUrl);
          Object writeAndRead7 = composer3.rememberedValue();
          if (changed2 || writeAndRead7 == invoke2) {
            // A new loader, with a restart, is created when the repository, episode id or artwork
            // URL changes.
            writeAndRead7 = new LoadEpisodeEffect(repository2, episodeId, artworkUrl, episodeState, loadingState, null);
            composer3.updateRememberedValue(writeAndRead7);
          }
          SuspendLambdaInvoker loadEffect = (SuspendLambdaInvoker) writeAndRead7;
          composer3.endGroup(false);
          NavHelper.runEffect(composer3, loadEffect, UnitValue.INSTANCE);
          composer3.startGroup(-1224400529);
          // The events effect has the same keys plus the event flow, because it also reacts to
          // user events.
          boolean changed3 = composer3.changedInstance(events) | composer3.changedInstance(repository2) | composer3.changedLong(episodeId) | composer3.changed(artworkUrl);
          Object writeAndRead8 = composer3.rememberedValue();
          if (changed3 || writeAndRead8 == invoke2) {
            writeAndRead8 = new EpisodeEventsEffect(events, repository2, episodeId, artworkUrl, episodeState, loadingState, flagState, messageState, null);
            composer3.updateRememberedValue(writeAndRead8);
          }
          SuspendLambdaInvoker eventsEffect = (SuspendLambdaInvoker) writeAndRead8;
          composer3.endGroup(false);
          NavHelper.runEffect(composer3, eventsEffect, UnitValue.INSTANCE);
          // The loading flag starts true and stays true until one of the two effects sets it.
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          EpisodeDetails episode = (EpisodeDetails) episodeState.getValue();
          List queue = (List) queueState.getValue();
          boolean flag = ((Boolean) flagState.getValue()).booleanValue();
          UiMessage message = (UiMessage) messageState.getValue();
          EpisodeRecord episodeRecord = (EpisodeRecord) episodeRecordState.getValue();
          EpisodeDetailsState result = new EpisodeDetailsState(isLoading, episode, queue, flag, message, episodeRecord);
          composer3.endGroup(false);
          composer3.endGroup(false);
          return result;
        }
      case 3:
        {
          UiComposer composer4 = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer4.startGroup(488485997);
          SearchViewModel searchViewModel = (SearchViewModel) this.state;
          PodcastsRepository repository3 = searchViewModel.repository;
          EventFlow events = searchViewModel.events;
          SearchOption searchOption = SearchDefaults.OPTION;
          ScreenHelpers.checkArgument(repository3, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer4.startGroup(-978255593);
          composer4.startGroup(1849434622);
          Object writeAndRead9 = composer4.rememberedValue();
          SlotMarker invoke3 = SlotMarkers.EMPTY;
          if (writeAndRead9 == invoke3) {
            // Search input starts as empty text.
            writeAndRead9 = Nulls.stateOf(new TextInput(6, 0L, ""));
            composer4.updateRememberedValue(writeAndRead9);
          }
          MutableValue inputState = (MutableValue) writeAndRead9;
          composer4.endGroup(false);
          RecentSearchesDao recentSearchesDao = ((PodcastRepository) repository3).recentSearchesDao;
          PlayerWrapper queries = recentSearchesDao.database.recentSearchQueries;
          RecentSearchRowMapper rowMapper = new RecentSearchRowMapper(8);
          queries.getClass();
          String[] tables = {"recentSearchEntry"};
          DispatchFunction dispatchFunction =
              new DispatchFunction(9, rowMapper);
          // Recent searches come newest first, ordered by added_at parsed with SQLite datetime().
          QueryFlow searchesFlow = QueryFlows.toFlow(Queries.create(-25578044, tables, (SqlDriver) queries.driver, "RecentSearchEntry.sq", "getAllRecentSearchEntries", "SELECT * FROM recentSearchEntry ORDER BY datetime(added_at) DESC", dispatchFunction));
          QueryDispatcher dispatcher = recentSearchesDao.dispatcher;
          // Until the query emits, recent searches are an empty list.
          ValueHolder recentSearchesState =
              Nulls.collectState(
                  QueryFlows.toListFlow(searchesFlow, dispatcher),
                  EmptyListValue.INSTANCE,
                  null,
                  composer4,
                  48,
                  2);
          composer4.startGroup(1849434622);
          Object writeAndRead10 = composer4.rememberedValue();
          if (writeAndRead10 == invoke3) {
            writeAndRead10 = Nulls.stateOf(null);
            composer4.updateRememberedValue(writeAndRead10);
          }
          // Results stay null until the events effect stores some. Null is how "no search yet" is
          // told apart from an empty result.
          MutableValue resultsState = (MutableValue) writeAndRead10;
          composer4.endGroup(false);
          composer4.startGroup(-1224400529);
          // Only the event flow and the repository restart this effect. The input and results
          // states are passed in, not used as keys.
          boolean changed4 = composer4.changedInstance(events) | composer4.changedInstance(repository3);
          Object writeAndRead11 = composer4.rememberedValue();
          if (changed4 || writeAndRead11 == invoke3) {
            writeAndRead11 = new SearchEventsEffect(events, repository3, inputState, resultsState, null);
            composer4.updateRememberedValue(writeAndRead11);
          }
          SuspendLambdaInvoker effect = (SuspendLambdaInvoker) writeAndRead11;
          composer4.endGroup(false);
          NavHelper.runEffect(composer4, effect, UnitValue.INSTANCE);
          TextInput input = (TextInput) inputState.getValue();
          SearchResults results = (SearchResults) resultsState.getValue();
          List recentSearches = (List) recentSearchesState.getValue();
          SearchState result = new SearchState(input, results, recentSearches);
          composer4.endGroup(false);
          composer4.endGroup(false);
          return result;
        }
      case 4:
        {
          UiComposer composer5 = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer5.startGroup(706057517);
          PodcastsRepository repository4 = ((FavouritesViewModel) this.state).repository;
          ScreenHelpers.checkArgument(repository4, "repository");
          composer5.startGroup(-1785919135);
          composer5.startGroup(1849434622);
          Object writeAndRead12 = composer5.rememberedValue();
          SlotMarker invoke4 = SlotMarkers.EMPTY;
          if (writeAndRead12 == invoke4) {
            writeAndRead12 = Nulls.stateOf(Boolean.TRUE);
            composer5.updateRememberedValue(writeAndRead12);
          }
          MutableValue loadingState = (MutableValue) writeAndRead12;
          composer5.endGroup(false);
          PodcastsDao podcastsDao = ((PodcastRepository) repository4).podcastsDao;
          EpisodeQueries episodeQueries = podcastsDao.database.episodeQueries;
          FavouriteEpisodesMapper mapper = FavouriteEpisodesMapper.INSTANCE;
          episodeQueries.getClass();
          EpisodeRowAdapter rowAdapter = new EpisodeRowAdapter(episodeQueries, 0);
          // Only rows with isFavourite equal to 1 are listed.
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
                  composer5,
                  48,
                  2);
          composer5.startGroup(-1633490746);
          boolean changed5 = composer5.changedInstance(repository4);
          Object writeAndRead13 = composer5.rememberedValue();
          if (changed5 || writeAndRead13 == invoke4) {
            // Only this effect clears the loading flag. The favourites list itself comes straight
            // from the query.
            writeAndRead13 = new FavouritesEffect(repository4, loadingState, null);
            composer5.updateRememberedValue(writeAndRead13);
          }
          SuspendLambdaInvoker effect = (SuspendLambdaInvoker) writeAndRead13;
          composer5.endGroup(false);
          NavHelper.runEffect(composer5, effect, UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          List favourites = (List) favouritesState.getValue();
          FavouritesState result = new FavouritesState(favourites, isLoading);
          composer5.endGroup(false);
          composer5.endGroup(false);
          return result;
        }
      case 5:
        {
          UiComposer composer6 = (UiComposer) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer6.isSkipping()) {
            composer6.skipToGroupEnd();
          } else {
            // Ordinal 0 shows a progress indicator, 1 the queued icon, and 2 or 3 the done icon.
            int ordinal = ((ItemStatus) this.state).ordinal();
            RootModifier modifier = RootModifier.INSTANCE;
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                  // Any other ordinal opens and closes its own group like the other branches, then
                  // throws.
                  composer6.startGroup(-583197717);
                  composer6.endGroup(false);
                  throw new UnexpectedCaseException();
                }
                composer6.startGroup(-898552466);
                IconViews.icon(DoneIcon.vector(), null, androidx.compose.foundation.layout.d.h(modifier, 40), 0L, composer6, 432, 8);
                composer6.endGroup(false);
              } else {
                composer6.startGroup(-898900782);
                IconViews.icon(QueuedIcon.vector(), null, androidx.compose.foundation.layout.d.h(modifier, 40), 0L, composer6, 432, 8);
                composer6.endGroup(false);
              }
            } else {
              composer6.startGroup(-899212797);
              // The indicator color comes from the app colors in the composition.
              long color = ColorDefaults.indicatorColor((AppColors) composer6.consume(AppColorsLocal.LOCAL), composer6);
              ProgressIndicators.circular(androidx.compose.foundation.layout.a.j(modifier, 4), color, 0.0f, 0L, 0, composer6, 6, 28);
              composer6.endGroup(false);
            }
          }
          return UnitValue.INSTANCE;
        }
      case 6:
        {
          UiComposer composer7 = (UiComposer) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer7.isSkipping()) {
            composer7.skipToGroupEnd();
          } else {
            PlayerComposables.text(((LabelItem) this.state).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
          }
          return UnitValue.INSTANCE;
        }
      case 7:
        {
          UiComposer composer8 = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer8.startGroup(-88365825);
          PodcastViewModel podcastViewModel = (PodcastViewModel) this.state;
          long podcastId = podcastViewModel.podcastId;
          EventFlow events = podcastViewModel.events;
          PodcastsRepository repository5 = podcastViewModel.repository;
          ScreenHelpers.checkArgument(repository5, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer8.startGroup(-712137669);
          composer8.startGroup(1849434622);
          Object writeAndRead14 = composer8.rememberedValue();
          SlotMarker invoke5 = SlotMarkers.EMPTY;
          if (writeAndRead14 == invoke5) {
            writeAndRead14 = Nulls.stateOf(Boolean.TRUE);
            composer8.updateRememberedValue(writeAndRead14);
          }
          MutableValue loadingState = (MutableValue) writeAndRead14;
          // The seven remembered states start as: loading true, episodes loading true, flag false,
          // podcast null, episodes null, subscription NotSubscribed, enabled true.
          Object writeAndRead15 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead15 == invoke5) {
            writeAndRead15 = Nulls.stateOf(Boolean.TRUE);
            composer8.updateRememberedValue(writeAndRead15);
          }
          MutableValue episodesLoadingState = (MutableValue) writeAndRead15;
          Object writeAndRead16 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead16 == invoke5) {
            writeAndRead16 = Nulls.stateOf(Boolean.FALSE);
            composer8.updateRememberedValue(writeAndRead16);
          }
          MutableValue flagState = (MutableValue) writeAndRead16;
          Object writeAndRead17 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead17 == invoke5) {
            writeAndRead17 = Nulls.stateOf(null);
            composer8.updateRememberedValue(writeAndRead17);
          }
          MutableValue podcastState = (MutableValue) writeAndRead17;
          Object writeAndRead18 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead18 == invoke5) {
            writeAndRead18 = Nulls.stateOf(null);
            composer8.updateRememberedValue(writeAndRead18);
          }
          MutableValue episodesState = (MutableValue) writeAndRead18;
          Object writeAndRead19 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead19 == invoke5) {
            // Subscription status is NotSubscribed until the load effect reports otherwise.
            writeAndRead19 = Nulls.stateOf(SubscriptionStatus.NotSubscribed);
            composer8.updateRememberedValue(writeAndRead19);
          }
          MutableValue subscriptionState = (MutableValue) writeAndRead19;
          Object writeAndRead20 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead20 == invoke5) {
            writeAndRead20 = Nulls.stateOf(Boolean.TRUE);
            composer8.updateRememberedValue(writeAndRead20);
          }
          MutableValue enabledState = (MutableValue) writeAndRead20;
          Object writeAndRead21 = ComposerGroups.writeAndRead(composer8, false, 1849434622);
          if (writeAndRead21 == invoke5) {
            writeAndRead21 = Nulls.stateOf(null);
            composer8.updateRememberedValue(writeAndRead21);
          }
          MutableValue messageState = (MutableValue) writeAndRead21;
          composer8.endGroup(false);
          ValueHolder queueState = Nulls.collectState(
              ((PodcastRepository) repository5).getQueueEpisodesIds(),
              EmptyListValue.INSTANCE,
              null,
              composer8,
              48,
              2);
          composer8.startGroup(-1224400529);
          // The loader restarts when the repository instance or podcastId changes.
          boolean changed6 = composer8.changedInstance(repository5) | composer8.changedLong(podcastId);
          Object writeAndRead22 = composer8.rememberedValue();
          if (changed6 || writeAndRead22 == invoke5) {
            // The loader gets every state it may write, including both loading flags and the
            // enabled flag.
            writeAndRead22 =
                new LoadPodcastEffect(
                    repository5, podcastId, podcastState, loadingState, episodesState, episodesLoadingState, enabledState, subscriptionState, null);
            composer8.updateRememberedValue(writeAndRead22);
          }
          SuspendLambdaInvoker loadEffect = (SuspendLambdaInvoker) writeAndRead22;
          composer8.endGroup(false);
          NavHelper.runEffect(
              composer8,
              loadEffect,
              UnitValue.INSTANCE);
          composer8.startGroup(-1224400529);
          // The events effect also restarts when the event flow instance changes.
          boolean changed7 = composer8.changedInstance(events) | composer8.changedInstance(repository5) | composer8.changedLong(podcastId);
          Object writeAndRead23 = composer8.rememberedValue();
          if (changed7 || writeAndRead23 == invoke5) {
            writeAndRead23 =
                new PodcastEventsEffect(
                    events,
                    repository5,
                    podcastId,
                    podcastState,
                    episodesState,
                    enabledState,
                    flagState,
                    messageState,
                    loadingState,
                    episodesLoadingState,
                    null);
            composer8.updateRememberedValue(writeAndRead23);
          }
          SuspendLambdaInvoker eventsEffect = (SuspendLambdaInvoker) writeAndRead23;
          composer8.endGroup(false);
          NavHelper.runEffect(
              composer8,
              eventsEffect,
              UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          boolean isEpisodesLoading = ((Boolean) episodesLoadingState.getValue()).booleanValue();
          // The podcast and episodes stay null until the loader fills them.
          Podcast podcast = (Podcast) podcastState.getValue();
          SubscriptionStatus subscriptionStatus = (SubscriptionStatus) subscriptionState.getValue();
          boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
          List episodes = (List) episodesState.getValue();
          boolean flag = ((Boolean) flagState.getValue()).booleanValue();
          UiMessage message = (UiMessage) messageState.getValue();
          List queue = (List) queueState.getValue();
          PodcastState result =
              new PodcastState(isLoading, isEpisodesLoading, podcast, subscriptionStatus, isEnabled, episodes, queue, flag, message);
          composer8.endGroup(false);
          composer8.endGroup(false);
          return result;
        }
      default:
        {
          UiComposer composer9 = (UiComposer) arg1;
          ((Number) arg2).intValue();
          composer9.startGroup(327226989);
          SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.state;
          PodcastsRepository repository6 = subscriptionsViewModel.repository;
          EventFlow events = subscriptionsViewModel.events;
          ScreenHelpers.checkArgument(repository6, "repository");
          ScreenHelpers.checkArgument(events, "events");
          composer9.startGroup(1100873687);
          composer9.startGroup(1849434622);
          Object writeAndRead24 = composer9.rememberedValue();
          SlotMarker invoke6 = SlotMarkers.EMPTY;
          if (writeAndRead24 == invoke6) {
            writeAndRead24 = Nulls.stateOf(Boolean.TRUE);
            composer9.updateRememberedValue(writeAndRead24);
          }
          MutableValue loadingState = (MutableValue) writeAndRead24;
          // Loading and episodes loading both start true, and the flag starts false.
          Object writeAndRead25 = ComposerGroups.writeAndRead(composer9, false, 1849434622);
          if (writeAndRead25 == invoke6) {
            writeAndRead25 = Nulls.stateOf(Boolean.TRUE);
            composer9.updateRememberedValue(writeAndRead25);
          }
          MutableValue episodesLoadingState = (MutableValue) writeAndRead25;
          Object writeAndRead26 = ComposerGroups.writeAndRead(composer9, false, 1849434622);
          if (writeAndRead26 == invoke6) {
            writeAndRead26 = Nulls.stateOf(Boolean.FALSE);
            composer9.updateRememberedValue(writeAndRead26);
          }
          MutableValue flagState = (MutableValue) writeAndRead26;
          composer9.endGroup(false);
          PodcastRepository cast2 = (PodcastRepository) repository6;
          PodcastsDao podcastsDao = cast2.podcastsDao;
          // The podcast list is rebuilt on every composition. It is empty until the query first
          // emits.
          QueryFlow podcastsFlow = QueryFlows.toFlow(podcastsDao.database.podcastQueries.selectPodcasts(
              PodcastsMapper.INSTANCE));
          QueryDispatcher dispatcher = podcastsDao.dispatcher;
          MutableValue podcastsState = Nulls.collectState(
              QueryFlows.toListFlow(podcastsFlow, dispatcher),
              EmptyListValue.INSTANCE,
              null,
              composer9,
              48,
              2);
          List podcasts = (List) podcastsState.getValue();
          // The ids of the current podcasts are collected. The set drops duplicate ids.
          List podcastIds = new ArrayList(Iterables.sizeOrDefault(podcasts, 10));
          Iterator it = podcasts.iterator();
          while (it.hasNext()) {
            podcastIds.add(Long.valueOf(((Podcast) it.next()).id));
          }
          // While the podcast list is still empty, the set is empty too, so the episode query
          // below covers no podcasts.
          Set<Long> podcastIdSet = ListHelper.toSet(podcastIds);
          DownloadableEpisodeQueries downloadTaskParams3 = podcastsDao.database.downloadableEpisodeQueries;
          Collection<Long> collection = podcastIdSet;
          DownloadedEpisodesMapper mapper = DownloadedEpisodesMapper.INSTANCE;
          downloadTaskParams3.getClass();
          DownloadableEpisodeRowAdapter createQuery3 = new DownloadableEpisodeRowAdapter(downloadTaskParams3, 0);
          // The episode query is built from the current id set, so each recomposition with new
          // podcasts asks again.
          QueryFlow episodesFlow = QueryFlows.toFlow(new EpisodesByPodcastsQuery(downloadTaskParams3, collection, createQuery3));
          MutableValue episodesState =
              Nulls.collectState(
                  QueryFlows.toListFlow(episodesFlow, dispatcher),
                  EmptyListValue.INSTANCE,
                  null,
                  composer9,
                  48,
                  2);
          ValueHolder queueState =
              Nulls.collectState(
                  cast2.getQueueEpisodesIds(),
                  EmptyListValue.INSTANCE,
                  null,
                  composer9,
                  48,
                  2);
          composer9.startGroup(1849434622);
          Object writeAndRead27 = composer9.rememberedValue();
          if (writeAndRead27 == invoke6) {
            writeAndRead27 = Nulls.stateOf(null);
            composer9.updateRememberedValue(writeAndRead27);
          }
          MutableValue messageState = (MutableValue) writeAndRead27;
          composer9.endGroup(false);
          List currentPodcasts = (List) podcastsState.getValue();
          List currentEpisodes = (List) episodesState.getValue();
          composer9.startGroup(-1224400529);
          // These keys are the state holders, not their lists. Changes to the list values restart
          // the effect through runEffectForKeys below.
          boolean changed8 = composer9.changed(podcastsState) | composer9.changed(episodesState);
          Object writeAndRead28 = composer9.rememberedValue();
          if (changed8 || writeAndRead28 == invoke6) {
            writeAndRead28 = new SubscriptionsLoadedEffect(podcastsState, loadingState, episodesState, episodesLoadingState, null);
            composer9.updateRememberedValue(writeAndRead28);
          }
          SuspendLambdaInvoker loadedEffect = (SuspendLambdaInvoker) writeAndRead28;
          composer9.endGroup(false);
          // Runs again whenever either the podcast list or the episode list changes. This is where
          // both loading flags can be cleared.
          NavHelper.runEffectForKeys(currentPodcasts, currentEpisodes, loadedEffect, composer9);
          composer9.startGroup(-1224400529);
          // The events effect reads podcastsState, so it restarts when that holder changes.
          boolean changed9 = composer9.changedInstance(events) | composer9.changed(podcastsState) | composer9.changedInstance(repository6);
          Object writeAndRead29 = composer9.rememberedValue();
          if (changed9 || writeAndRead29 == invoke6) {
            writeAndRead29 = new SubscriptionsEventsEffect(events, flagState, podcastsState, repository6, messageState, null);
            composer9.updateRememberedValue(writeAndRead29);
          }
          SuspendLambdaInvoker eventsEffect = (SuspendLambdaInvoker) writeAndRead29;
          composer9.endGroup(false);
          NavHelper.runEffect(composer9, eventsEffect, UnitValue.INSTANCE);
          boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
          boolean isEpisodesLoading = ((Boolean) episodesLoadingState.getValue()).booleanValue();
          boolean flag = ((Boolean) flagState.getValue()).booleanValue();
          List podcastList = (List) podcastsState.getValue();
          List episodeList = (List) episodesState.getValue();
          List queue = (List) queueState.getValue();
          UiMessage message = (UiMessage) messageState.getValue();
          SubscriptionsState result = new SubscriptionsState(isLoading, isEpisodesLoading, flag, message, podcastList, episodeList, queue);
          composer9.endGroup(false);
          composer9.endGroup(false);
          return result;
        }
    }
  }

  public ScreenStateLambda(int kind, Object state) {
    this.kind = kind;
    this.state = state;
  }
  public final int kind;
  public final Object state;
}
