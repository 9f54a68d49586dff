/*
 * Forwards player events to the podcast repository. Play and pause changes become a playing
 * status, errors become the Error status, and track transitions can mark the finished episode
 * completed and then switch the stored episode state to the new one. The current episode is read
 * from the host's state flow, and every seek goes through the shared controller.
 */
package unnamed;

// Реагирует на изменения плеера: игровое состояние, ошибки, переключение трека
public final class PlaybackListener implements PlayerListener {
    public final EpisodePlayer host;
    public final PlaybackEngine controller;

    public PlaybackListener(EpisodePlayer host, PlaybackEngine controller) {
        this.host = host;
        this.controller = controller;
    }

    // Обрабатывает изменение состояния плеера
    @Override
    public final void onIndexedMode(int reason, boolean isPlaying) {
        // The playing status is written to the repository at the end in every case, even when
        // there is no episode state or the position or duration is unknown.
        PlayingStatus playingStatus = isPlaying ? PlayingStatus.Playing : PlayingStatus.Paused;
        EpisodeState state = (EpisodeState) host.currentState.getValue();
        PodcastsRepository repository = host.repository;
        if (state != null) {
            Episode episode = state.episode;
            Number episodePlayingPosition = episode.positionSec;
            if (episodePlayingPosition != null) {
                int episodePlayingPositionInSec = episodePlayingPosition.intValue();
                Integer duration = episode.durationSec;
                if (duration != null) {
                    long currentPlayerPositionInMillis = controller.getCurrentPosition();
                    boolean canFinalizeNow = isEpisodeCompletedByMetadata(currentPlayerPositionInMillis, episodePlayingPositionInSec, duration);
                    // Restarts from zero only when playback starts on an episode already at its
                    // end. For example, with duration 1800 s, stored position 1800 s and the
                    // player at 1800400 ms, the delta is 400 ms and the gap is 0 s, so it seeks to
                    // 0 and the stored progress becomes 0.
                    if (playingStatus == PlayingStatus.Playing && canFinalizeNow) {
                        controller.seekToTime(0L);
                        ((PodcastRepository) repository).setProgressInSec(0, episode.id);
                    }
                }
            }
        }
        ((PodcastRepository) repository).setPlayingStatus(playingStatus);
    }

    // Проверка обоих условий
    private boolean isEpisodeCompletedByMetadata(
            long playerPositionMillis,
            int metadataPositionSec,
            int durationSec
    ) {
        // Both checks must hold: the player is within 1000 ms of the stored position, and that
        // position is within 1 s of the duration. For example, stored 599 s, duration 600 s and
        // player 599500 ms give a delta of 500 ms and a gap of 1, so the result is true.
        long metadataPositionMillis = metadataPositionSec * 1000;
        long deltaBetweenPlayerAndMetadata = Math.abs(metadataPositionMillis - playerPositionMillis);
        boolean isPlayerMatchMetadata = deltaBetweenPlayerAndMetadata <= 1_000L;
        boolean isDurationEqualsPosition = Math.abs(durationSec - metadataPositionSec) <= 1;
        return isPlayerMatchMetadata && isDurationEqualsPosition;
    }

    @Override
    public final void onRequest(PlaybackError error) {
        AbstractDecoder.checkNotNullParameter(error, "error");
        // Any reported error sets the Error status, and the error's contents are not inspected.
        PodcastsRepository repository = host.repository;
        ((PodcastRepository) repository).setPlayingStatus(PlayingStatus.Error);
    }

    // Обрабатывает переход на следующий трек в плейлисте
    @Override
    public final void onIndexedItem(int reason, MediaItemSource mediaItem) {
        EpisodePlayer host = this.host;
        ReadOnlyValueFlow state = host.currentState;
        PodcastsRepository repository = host.repository;
        // Reasons 0 and 1 mark the episode still held in the state as completed before switching;
        // other reasons only switch.
        if (reason == 0 || reason == 1) {
            EpisodeState playbackState = (EpisodeState) state.getValue();
            if (playbackState != null) {
                Episode episode = playbackState.episode;
                if (!episode.completed) {
                    ((PodcastRepository) repository).markCompleted(episode.id);
                }
            }
        }

        if (mediaItem != null) {
            String mediaId = mediaItem.mediaId;
            AbstractDecoder.checkNotNull(mediaId, "mediaId");
            // The media id must parse as a decimal long, or Long.parseLong throws
            // NumberFormatException.
            long id = Long.parseLong(mediaId);

            Episode newEpisode = ((PodcastRepository) repository).podcastsDao.findById(id);
            EpisodeState current = (EpisodeState) state.getValue();
            // The new episode is looked up before this check, but when there is no current state
            // nothing is switched or seeked.
            if (current == null) return;

            long currentId = current.episode.id;
            long newId = newEpisode.id;
            // A transition to the episode that is already current leaves the state and the stored
            // progress unchanged.
            if (currentId != newId) {
                long positionMillis = 0;
                Integer duration = newEpisode.durationSec;

                Number position = newEpisode.positionSec;
                // Unknown position or duration, or a position more than 1 s before the end,
                // resumes at the stored position; null position gives 0. Example: duration 1800,
                // position 600 seeks to 600000 ms. Otherwise (played to the end) stored progress is
                // reset and playback starts at 0.
                if (position == null || duration == null || duration.intValue() - position.intValue() > 1) {
                    positionMillis = (position != null ? position.intValue() : 0) * 1000L;
                } else {
                    ((PodcastRepository) repository).setProgressInSec(0, newId);
                }

                // The new state keeps the current status and speed, so switching tracks does not
                // reset them.
                EpisodeState newState = new EpisodeState(
                        newEpisode,
                        current.status,
                        current.speed
                );
                ((PodcastRepository) repository).updateEpisode(newState);
                // The seek runs after the state update, to the resume position computed above or
                // to 0.
                controller.seekToTime(positionMillis);
            }
        }
    }
}
