/*
 * Coroutine body that builds the player's media items from the podcast queue, restores playback
 * speed from the saved queue state, and returns the items with the index and position to start at.
 * invoke makes a new copy through create and runs it at once. invokeSuspend reads the queue, maps
 * each episode to a MediaItemSource, then looks up the saved episode. It throws when the service's
 * podcastsRepository is not set.
 */
package unnamed;

import android.net.Uri;

import com.lormeto.podcaster.service.PlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LoadPlaybackQueue extends SuspendLambda implements SuspendLambdaInvoker {
    public final PlaybackService service;
    public final PlayerSession playerHolder;
    public final MediaMapper mediaMapper;

    public LoadPlaybackQueue(PlaybackService service, PlayerSession playerHolder, MediaMapper mediaMapper, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.playerHolder = playerHolder;
        this.mediaMapper = mediaMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long startPositionMs;
        int offset;

        // A failure result passed in is rethrown before any work is done.
        Nulls.throwOnFailure(result);

        PlaybackService localService = this.service;

        PodcastsRepository podcastRepository = localService.podcastsRepository;

        if (podcastRepository == null) {
            AbstractDecoder.throwUninitialized("podcastsRepository");
            throw null;
        }

        PodcastsRepository repository = podcastRepository;

        // The queue episodes are collected into a list by a single query call.
        Iterable queueEpisodes = ((PodcastRepository) repository).podcastsDao.queueEpisodesQuery().getQuery().collectList();

        // Preallocates for the queue size, or for 10 items when the size is not known in advance.
        int capacity = IterableHelper.sizeOrDefault(queueEpisodes, 10);

        ArrayList mediaItems = new ArrayList(capacity);

        Iterator episodeIterator = queueEpisodes.iterator();
        while (true) {
            boolean hasNext = episodeIterator.hasNext();
            // offset doubles as a check flag inside this loop. Resetting it on each pass leaves it
            // at 0 once the loop ends, which is where the start-index search below starts
            // counting.
            offset = 0;

            if (!hasNext) break;

            Episode episode = (Episode) episodeIterator.next();
            ClippingBuilder clipping = new ClippingBuilder();
            DrmBuilder drm = new DrmBuilder();
            List streamKeys = Collections.EMPTY_LIST;
            ImmutableSeq subtitles = ImmutableSeq.EMPTY;

            LiveConfigBuilder live = new LiveConfigBuilder();

            RequestInfo requestInfo = RequestInfo.EMPTY;

            // The media id is the episode id in decimal, parsed back later to match against the
            // saved episode.
            String episodeId = String.valueOf(episode.id);

            MetadataBuilder metadataBuilder = new MetadataBuilder();
            metadataBuilder.title = episode.title;
            metadataBuilder.artist = episode.podcastTitle;
            metadataBuilder.isBrowsable = Boolean.FALSE;
            metadataBuilder.isPlayable = Boolean.TRUE;
            metadataBuilder.artworkUri = Uri.parse(episode.artworkUrl);
            metadataBuilder.mediaType = 3;

            TrackMetadata metadata = new TrackMetadata(metadataBuilder);

            // Parsed, so the audio URL keeps its scheme (http, https or file) and its text as given.
            Uri uri = Uri.parse(episode.audioUrl);

            // a license URI may only be set together with a DRM scheme
            if (drm.licenseUri == null || drm.schemeUuid != null) {
                offset = 1;
            }

            DescriptorFormatter.checkState(offset != 0);

            LocalConfig localConfig;
            if (uri != null) {
                localConfig =
                        new LocalConfig(uri, null, drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null, subtitles, PlaybackController.TIME_UNSET);
            } else {
                localConfig = null;
            }

            MediaItemSource mediaItemSource = new MediaItemSource(episodeId, new ClippingConfig(clipping), localConfig, new LiveConfig(live), metadata, requestInfo);

            mediaItems.add(mediaItemSource);
        }

        // The repository is read and checked again, so it fails the same way if it is unset.
        podcastRepository = localService.podcastsRepository;

        if (podcastRepository == null) {
            AbstractDecoder.throwUninitialized("podcastsRepository");
            throw null;
        }

        repository = podcastRepository;
        PodcastsDao dao = ((PodcastRepository) repository).podcastsDao;

        // The saved queue state, or null when nothing was saved; the speed is restored before the
        // items are returned.
        EpisodeState savedState = (EpisodeState) dao.database.playerQueries.selectQueue(new QueueRowMapper(dao, 0)).executeAsOneOrNull();

        if (savedState != null) {
            this.playerHolder.player().setSpeed(savedState.speed);
        }

        Episode playingEpisode;
        Integer progress;
        // Saved seconds become milliseconds, so 90 gives 90000. Without a saved state, episode or
        // position, the start is TIME_UNSET.
        if (savedState != null && (playingEpisode = savedState.episode) != null && (progress = playingEpisode.positionSec) != null) {
            startPositionMs = progress.intValue() * 1000;
        } else {
            startPositionMs = PlaybackController.TIME_UNSET;
        }

        // Finds the saved episode's position. With queue ids 5, 7 and 9 and saved id 7, the loop
        // stops at offset 1; with no saved state or no match, it ends at -1.
        Iterator iterator = mediaItems.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                offset = -1;
                break;
            }

            MediaItemSource mediaSource =
                    (MediaItemSource) iterator.next();
            if (savedState != null) {
                Episode savedEpisode = savedState.episode;
                if (savedEpisode != null) {
                    long parsedId = Long.parseLong(mediaSource.mediaId);
                    if (parsedId == savedEpisode.id) {
                        break;
                    }
                }
            }

            offset = offset + 1;
        }

        // The items, the start index and the start position in milliseconds are returned to the
        // caller together.
        return new MediaItemsWithStart(mediaItems, offset, startPositionMs);
    }

    /**
     * Each call builds a new instance bound to the given completion and runs its body at once with
     * the unit value. create does not use its value argument, so the scope plays no part.
     */
    @Override
    public final Object invoke(Object object, Object argument) {
        TaskScope scope = (TaskScope) object;

        Continuation completion = (Continuation) argument;
        LoadPlaybackQueue task = (LoadPlaybackQueue) create(completion, scope);

        return task.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadPlaybackQueue(this.service, this.playerHolder, this.mediaMapper, completion);
    }
}
