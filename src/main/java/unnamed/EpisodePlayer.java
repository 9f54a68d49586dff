/*
 * Drives podcast episode playback across an optional audio player, a podcast repository and
 * observable state flows. The constructor turns the stored queue query into a flow of the current
 * episode state, shares it into a flow in the given scope, and keeps separate flows for the
 * playing flag and the position in seconds. Commands read the current state, update the stored
 * queue and playing status, then act on the player when one is attached. The player field can be
 * null, so each player call is guarded while repository updates still go ahead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class EpisodePlayer {
   /**
    * While this is null, commands skip the player and only update the repository and flows.
    */
   public AudioPlayer player;
   public PlaybackListener listener;
   public final PodcastsRepository repository;
   public final TaskScope scope;
   public final Context context;
   /**
    * Current episode state, null until the shared query flow emits. play, playEpisode,
    * removeFromQueue and resume compare episode ids against it.
    */
   public final ReadOnlyValueFlow currentState;
   public final MutableValueFlow playingFlow;
   public final ReadOnlyValueFlow playingState;
   /**
    * Position in whole seconds. It starts at 0, is set from positionSec in playEpisode, and is set
    * from the player after relative seeks.
    */
   public final MutableValueFlow positionFlow;
   public final ReadOnlyValueFlow positionState;

   public EpisodePlayer(PodcastsRepository repository, TaskScope scope, Context applicationContext) {
      NullChecks.requireNotNull(applicationContext, "applicationContext");
      this.repository = repository;
      this.scope = scope;
      this.context = applicationContext;
      QueueStore store = ((PodcastRepository) repository).getStore();
      // Each row of the queue query is mapped through QueueRowMapper and the query is exposed as a
      // flow.
      QueryFlow queueFlow = QueryFlows.toFlow(store.database.playerQueries.selectQueue(new QueueRowMapper(store, 0)));
      WorkDispatcher dispatcher = store.dispatcher;
      // The queue flow is collected on the store's dispatcher before the transform maps it to the
      // current episode.
      DispatchedFlow dispatchedFlow = new DispatchedFlow(queueFlow, dispatcher, 1);
      CurrentEpisodeTransform transform = new CurrentEpisodeTransform(this, null);
      TransformedFlow episodeFlow = new TransformedFlow(dispatchedFlow, transform);
      SharingPolicy policy = new SharingPolicy(0L, Long.MAX_VALUE);
      SharingConfig config = SharingConfigs.of(episodeFlow, 1);
      // Starts at null, so currentState reads null until the upstream emits.
      MutableValueFlow currentFlow = StateFlows.create(null);
      UpstreamFlow upstream = (UpstreamFlow) config.upstream;
      // The start is default only when the policy equals the eager instance; any other policy,
      // including this one, starts undispatched.
      StartMode startMode = policy.equals(EagerSharing.INSTANCE) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
      SharingTask sharingTask = new SharingTask(policy, upstream, currentFlow, null, null);
      // shares the episode at the head of the queue into currentFlow
      Launcher.launch(scope, (TaskContext) config.context, startMode, sharingTask);
      this.currentState = new ReadOnlyValueFlow(currentFlow);
      this.playingFlow = StateFlows.create(Boolean.FALSE);
      this.playingState = new ReadOnlyValueFlow(this.playingFlow);
      this.positionFlow = StateFlows.create(0);
      this.positionState = new ReadOnlyValueFlow(this.positionFlow);
      // Launches a second job in the same scope that runs ProgressSync against this player.
      Launcher.launchWith(scope, null, null, new ProgressSync(this, null), 3);
   }

   /**
    * Appends a media item whose id is the episode id as a decimal string, with metadata from
    * toMediaMetadata. removeFromQueue depends on this id format when it parses ids back.
    */
   public static void addEpisodeItem(QueuePlayer receiver, Episode episode) {
      String path = episode.audioUrl;
      Uri uri = Uri.parse(path);
      // Fails at once if parsing produced null, before any builder work.
      NullChecks.requireNotNullValue(uri, "parse(...)");
      MediaItemBuilder builder = MediaItemSource.fromUri(uri).buildUpon();
      builder.mediaId = String.valueOf(episode.id);
      builder.metadata = toMediaMetadata(episode);
      receiver.addMediaItem(builder.build());
   }

   /**
    * Adds an episode to the queue without starting it. It returns early when the episode is the
    * current one or is already queued. With no current state, the queue check is skipped and the
    * episode is enqueued.
    */
   public final void play(Episode episode) {
      NullChecks.requireNotNull(episode, "episode");
      EpisodeState state = (EpisodeState) ((MutableValueFlow) this.currentState.flow).getValue();
      PodcastsRepository repository = this.repository;
      if (state != null) {
         long currentId = state.episode.id;
         long id = episode.id;
         if (currentId == id || ((PodcastRepository) repository).getStore().isInQueue(id)) {
            return;
         }
      }

      ((PodcastRepository) repository).enqueue(episode);
      // The player copy is appended after the stored queue is updated; with no player, only the
      // repository changes.
      AudioPlayer player = this.player;
      if (player != null) {
         addEpisodeItem(player, episode);
      }
   }

   /**
    * Pauses the player if one is attached, and records Paused in the repository in every case.
    */
   public final void pause() {
      AudioPlayer player = this.player;
      if (player != null) {
         player.pause();
      }

      ((PodcastRepository) this.repository).setPlayingStatus(PlayingStatus.Paused);
   }

   /**
    * Maps title, podcast title and artwork URL into metadata that is marked playable and not
    * browsable.
    */
   public static EpisodeMetadata toMediaMetadata(Episode receiver) {
      EpisodeMetadataBuilder builder = new EpisodeMetadataBuilder();
      builder.title = receiver.title;
      builder.artist = receiver.podcastTitle;
      builder.isBrowsable = Boolean.FALSE;
      builder.isPlayable = Boolean.TRUE;
      builder.artworkUri = Uri.parse(receiver.artworkUrl);
      builder.mediaType = 3;
      return new EpisodeMetadata(builder);
   }

   /**
    * Replaying the current episode only resumes it. Otherwise the new episode keeps the current
    * speed (1.0 when there is none). The position is set to its positionSec, or 0 when that is
    * null. It then takes the previous episode's queue entry.
    */
   public final void playEpisode(Episode episode) {
      NullChecks.requireNotNull(episode, "episode");
      ReadOnlyValueFlow currentState = this.currentState;
      EpisodeState state = (EpisodeState) ((MutableValueFlow) currentState.flow).getValue();
      long id = episode.id;
      // Same id as the current episode: only resume, which keeps the stored position and speed.
      if (state != null && state.episode.id == id) {
         this.resume();
         return;
      }

      // The current episode id becomes fromId, the queue entry to replace; it is null when nothing
      // is playing or the state has no episode.
      EpisodeState previous = (EpisodeState) ((MutableValueFlow) currentState.flow).getValue();
      Episode previousEpisode;
      Long fromId;
      if (previous != null && (previousEpisode = previous.episode) != null) {
         fromId = previousEpisode.id;
      } else {
         fromId = null;
      }

      EpisodeState latest = (EpisodeState) ((MutableValueFlow) currentState.flow).getValue();
      float speed;
      if (latest != null) {
         speed = latest.speed;
      } else {
         speed = 1.0F;
      }

      MutableValueFlow positionFlow;
      Object oldPosition;
      Integer seconds;
      // Loops until compareAndSet succeeds against the value just read, so the new position
      // replaces whatever value another writer set in between.
      do {
         positionFlow = this.positionFlow;
         oldPosition = positionFlow.getValue();
         seconds = episode.positionSec;
      } while (!positionFlow.compareAndSet(oldPosition, seconds != null ? seconds.intValue() : 0));

      // The repository first sees the episode as Loading with the carried speed; Playing is
      // recorded only at the end.
      EpisodeState loading = new EpisodeState(episode, PlayingStatus.Loading, speed);
      PodcastRepository repository = (PodcastRepository) this.repository;
      repository.updateEpisode(loading);
      if (fromId != null) {
         long oldId = fromId;
         QueueStore store = repository.getStore();
         boolean exists = store.hasEpisode(id);
         PodcastDatabase database = store.database;
         // When the new episode is not yet stored, the replacement runs in a transaction built
         // from the store, the episode and the old id.
         if (exists) {
            // the episode is already stored, so the queue entry is moved over to it
            QueueQueries queries = database.queueQueries;
            // The same identifier is used for execute and for notifyQueries.
            Integer identifier = -2031332197;
            ReplaceEpisodeBinder binder = new ReplaceEpisodeBinder(id, oldId);
            ((QueryDriver) queries.driver).execute(identifier, "UPDATE queueEntity SET episodeId = ? WHERE episodeId = ?", binder);
            queries.notifyQueries(-2031332197, new QueueKeyEmitter(13));
         } else {
            Transactions.run(database.transacter, new ReplaceEpisodeTransaction(store, episode, oldId, 1));
         }
      } else {
         // With no previous episode, the new one is added to the queue instead of replacing an
         // entry.
         repository.enqueue(episode);
      }

      // The player is prepared before its speed is set, and the seek that follows starts playback.
      AudioPlayer player = this.player;
      if (player != null) {
         prepareEpisode(player, episode);
      }

      AudioPlayer speedPlayer = this.player;
      if (speedPlayer != null) {
         speedPlayer.setSpeed(speed);
      }

      // seekToPosition stops the player, seeks to the position stored above and plays again.
      this.seekToPosition((Integer) positionFlow.getValue());
      repository.setPlayingStatus(PlayingStatus.Playing);
   }

   /**
    * With no next item, the item is enqueued with a start offset in ms. Otherwise it is inserted
    * at the current index and the player seeks to that offset. A positionSec of 90 gives 90000 ms,
    * and null gives 0.
    */
   public static void prepareEpisode(QueuePlayer receiver, Episode episode) {
      NullChecks.requireNotNull(receiver, "<this>");
      NullChecks.requireNotNull(episode, "episode");
      String path = episode.audioUrl;
      Uri uri = Uri.parse(path);
      NullChecks.requireNotNullValue(uri, "parse(...)");
      MediaItemBuilder builder = MediaItemSource.fromUri(uri).buildUpon();
      builder.mediaId = String.valueOf(episode.id);
      builder.metadata = toMediaMetadata(episode);
      MediaItemSource item = builder.build();
      // The item is enqueued only when both next-item checks are false; if either reports a next
      // item, it is inserted at the current index instead.
      if (!receiver.hasNextItemLocal()) {
         if (!receiver.hasNextItem()) {
            Integer seconds = episode.positionSec;
            long ms = 0L;
            if (seconds != null) {
               ms = seconds.intValue() * 1000;
            }

            receiver.enqueueItem(item, ms);
            return;
         }
      }

      receiver.insertItem(receiver.getCurrentItemIndex(), item);
      Integer seconds = episode.positionSec;
      long ms = 0L;
      if (seconds != null) {
         ms = seconds.intValue() * 1000;
      }

      receiver.seekToTime(ms);
   }

   /**
    * Removes an episode that is not the current one from both the player and the stored queue. It
    * scans the player's timeline windows for a media id equal to the given id and removes the
    * first match. The stored row is deleted only when a match is found. It stops without deleting
    * at a window with no media item or no media id, and does nothing when there is no player or
    * the id is the current one.
    */
   public final void removeFromQueue(long id) {
      EpisodeState state = (EpisodeState) ((MutableValueFlow) this.currentState.flow).getValue();
      if (state == null || state.episode.id != id) {
         AudioPlayer player = this.player;
         if (player != null) {
            // The item count is read once, before the loop starts.
            int count = player.getItemCount();

            for (int i = 0; i < count; ++i) {
               // The player is read again on each pass, and the scan stops if it has become null.
               AudioPlayer current = this.player;
               if (current == null) {
                  return;
               }

               MediaItemSource item = current.getTimeline().getWindow(i, current.window, 0L).mediaItem;
               if (item == null) {
                  return;
               }

               String mediaId = item.mediaId;
               if (mediaId == null) {
                  return;
               }

               // Ids are parsed as written by addEpisodeItem and prepareEpisode; a non-numeric
               // media id makes parseLong throw.
               if (Long.parseLong(mediaId) == id) {
                  AudioPlayer target = this.player;
                  if (target != null) {
                     target.removeItemAt(i);
                  }

                  QueueQueries queries = ((PodcastRepository) this.repository).getStore().database.queueQueries;
                  Integer identifier = 748050010;
                  EpisodeIdBinder binder = new EpisodeIdBinder(2, id);
                  ((QueryDriver) queries.driver).execute(identifier, "DELETE FROM queueEntity WHERE episodeId = ?", binder);
                  queries.notifyQueries(748050010, new QueueKeyEmitter(15));
                  return;
               }
            }
         }
      }
   }

   /**
    * With a current episode, this restarts the player at the stored position, writes that position
    * as the episode's progress and records Playing. With no current state it does nothing.
    */
   public final void resume() {
      EpisodeState state = (EpisodeState) ((MutableValueFlow) this.currentState.flow).getValue();
      if (state != null) {
         MutableValueFlow positionFlow = this.positionFlow;
         this.seekToPosition((Integer) positionFlow.getValue());
         Integer position = (Integer) positionFlow.getValue();
         long id = state.episode.id;
         PodcastRepository repository = (PodcastRepository) this.repository;
         repository.setProgressInSec(position, id);
         repository.setPlayingStatus(PlayingStatus.Playing);
      }
   }

   /**
    * Stops, then seeks to the position in seconds (45 gives 45000 ms), then plays. Each step reads
    * the player field again and is skipped when it is null; null or 0 skips only the seek.
    */
   public final void seekToPosition(Integer position) {
      AudioPlayer player = this.player;
      if (player != null) {
         player.stop();
      }

      if (position != null && position.intValue() != 0) {
         player = this.player;
         if (player != null) {
            player.seekToTime(position.intValue() * 1000L);
         }
      }

      player = this.player;
      if (player != null) {
         player.play();
      }
   }

   /** Goes to the previous item of the player's queue. */
   public final void seekToPreviousInQueue() {
      AudioPlayer player = this.player;
      if (player != null) {
         player.seekToPreviousItem();
      }
   }

   /** Goes to the next item of the player's queue. */
   public final void seekToNextInQueue() {
      AudioPlayer player = this.player;
      if (player != null) {
         player.seekToNextItem();
      }
   }

   /** Moves the position on by the given seconds, at most to the end. */
   public final void forward(int seconds) {
      seekBy(seconds * 1000L);
   }

   /** Moves the position back by the given seconds, at least to the start. */
   public final void replay(int seconds) {
      seekBy(-seconds * 1000L);
   }

   /**
    * Passes the offset in ms to seekRelative, then stores the player's new position truncated to
    * whole seconds, so 12999 ms becomes 12. Without a player, the flow keeps its value.
    */
   private void seekBy(long offsetMs) {
      AudioPlayer player = this.player;
      if (player != null) {
         player.seekRelative(0, offsetMs);
         this.positionFlow.setValue((int) (player.getCurrentPosition() / 1000L));
      }
   }

   /** Sets the player's speed and stores it; returns the speed set. */
   public final float changePlaybackSpeed(float speed) {
      AudioPlayer player = this.player;
      if (player != null) {
         player.setSpeed(speed);
      }
      ((PodcastRepository) this.repository).podcastsDao.setPlaybackSpeed(speed);
      return speed;
   }

   /** Moves to the given second of the current episode (clamped to the episode). */
   public final void seekTo(int seconds) {
      AudioPlayer player = this.player;
      if (player != null) {
         // Turns the absolute target into a relative offset: a target of 30 s with the player at
         // 12500 ms gives +17500 ms.
         player.seekRelative(0, seconds * 1000L - player.getCurrentPosition());
         this.positionFlow.setValue((int) (player.getCurrentPosition() / 1000L));
      }
   }
}
