package unnamed;

import android.net.Uri;

import com.lormeto.podcaster.service.PlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Builds the player queue from the stored queue episodes, restores the saved playback speed, and
 * finds the start index and position of the episode that was playing.
 */
public final class LoadPlaybackQueue extends SuspendLambda implements SuspendLambdaInvoker {
    public final PlaybackService service;
    public final PlayerSession playerHolder;
    public final MediaMapper dataSource;

    public LoadPlaybackQueue(PlaybackService service, PlayerSession playerHolder, MediaMapper dataSource, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.playerHolder = playerHolder;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long durationMs;
        int offset;

        Nulls.throwOnFailure(result);

        PlaybackService localService = this.service;

        PodcastsRepository podcastRepository = localService.podcastsRepository;

        // Throws if the repository was never set; it is checked again before its second use.
        if (podcastRepository == null) {
            String message = "podcastsRepository";
            AbstractDecoder.throwUninitialized(message);
            throw null;
        }

        PodcastsRepository repository = (PodcastsRepository) podcastRepository;

        Iterable dynamicIterable = ((PodcastRepository) repository).podcastsDao.queueEpisodesQuery().getQuery().collectList();

        int collectionSize = 10;

        // Uses the collection's size when known, otherwise 10.
        int capacity = IterableHelper.sizeOrDefault(dynamicIterable, collectionSize);

        ArrayList accumulator = new ArrayList(capacity);

        Iterator episodeIterator = dynamicIterable.iterator();
        while (true) {
            boolean hasNext = episodeIterator.hasNext();
            offset = 0;

            if (!hasNext) break;

            Episode episode = (Episode) episodeIterator.next();
            ClippingBuilder segment = new ClippingBuilder();
            DrmBuilder driver = new DrmBuilder();
            List emptyList = Collections.EMPTY_LIST;
            ImmutableSeq reviver = ImmutableSeq.EMPTY;

            LiveConfigBuilder underlying = new LiveConfigBuilder();

            RequestInfo object = RequestInfo.EMPTY;

            // The media id is the episode id in decimal. The start search parses it back with
            // Long.parseLong, so both must keep this format.
            String episodeId = String.valueOf(episode.id);

            MetadataBuilder allChildren = new MetadataBuilder();
            allChildren.title = episode.title;
            allChildren.artist = episode.podcastTitle;
            allChildren.isBrowsable = Boolean.FALSE;
            allChildren.isPlayable = Boolean.TRUE;
            allChildren.artworkUri = Uri.parse(episode.artworkUrl);
            allChildren.mediaType = 3;

            TrackMetadata trackGroup = new TrackMetadata(allChildren);

            // Parsed, so the audio URL keeps its scheme (http, https or file) and its text as given.
            Uri built = Uri.parse(episode.audioUrl);

            // a license URI may only be set together with a DRM scheme
            if ((Uri) driver.licenseUri == null || (UUID) driver.schemeUuid != null) {
                offset = 1;
            }

            DescriptorFormatter.checkState(offset != 0);

            LocalConfig localTarget;
            if (built != null) {
                localTarget =
                        new LocalConfig(built, null, (UUID) driver.schemeUuid != null ? new DrmConfig(driver) : null, null, emptyList, null, reviver, -9223372036854775807L);
            } else {
                localTarget = null;
            }

            MediaItemSource mediaItemSource = new MediaItemSource(episodeId, new ClippingConfig(segment), localTarget, new LiveConfig(underlying), trackGroup, object);

            accumulator.add(mediaItemSource);
        }

        podcastRepository = localService.podcastsRepository;

        if (podcastRepository == null) {
            AbstractDecoder.throwUninitialized("podcastsRepository");
            throw null;
        }

        repository = (PodcastsRepository) podcastRepository;
        PodcastsDao instance = ((PodcastRepository) repository).podcastsDao;

        // Saved playing state, or null when none is stored.
        EpisodeState localValue = (EpisodeState) instance.database.playerQueries.selectQueue(new QueueRowMapper(instance, 0)).executeAsOneOrNull();

        if (localValue != null) {
            this.playerHolder.player().setSpeed(localValue.speed);
        }

        Episode playingEpisode;
        Integer progress;
        if (localValue != null && (playingEpisode = localValue.episode) != null && (progress = playingEpisode.positionSec) != null) {
            // Seconds to milliseconds, e.g. 90 s gives 90000.
            durationMs = progress.intValue() * 1000;
        } else {
            durationMs = -9223372036854775807L;
        }

        // offset counts the items before the match. It ends at -1 when there is no saved episode
        // or no item matches. Example: the saved episode third in the queue gives 2.
        Iterator iterator = accumulator.iterator();

        while (true) {
            boolean iterationRequired = iterator.hasNext();
            if (!iterationRequired) {
                offset = -1;
                break;
            }

            MediaItemSource mediaSource =
                    (MediaItemSource) iterator.next();
            if (localValue != null) {
                Episode episode2 = localValue.episode;
                if (episode2 != null) {
                    String parsed = mediaSource.mediaId;
                    long parsedId = Long.parseLong(parsed);
                    if (parsedId == episode2.id) {
                        break;
                    }
                }
            }

            offset = offset + 1;
        }

        return new MediaItemsWithStart(accumulator, offset, durationMs);
    }

    @Override
    public final Object invoke(Object object, Object argument) {
        TaskScope handle;

        handle = (TaskScope) object;

        Continuation tail = (Continuation) argument;
        // Each invoke builds a fresh instance and runs the body immediately with unit.
        LoadPlaybackQueue view = (LoadPlaybackQueue) create(tail, handle);

        return view.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation first, Object tail) {
        PlayerSession plugin = this.playerHolder;
        MediaMapper relation = this.dataSource;

        LoadPlaybackQueue continuation;

        continuation = new LoadPlaybackQueue(this.service, plugin, relation, first);
        return continuation;
    }
}
