/*
 * Builds the player screen and its compact playback controls, and formats second counts as clock
 * strings. Each UI function opens a composer group and records changed/unchanged bits per
 * parameter. It skips the body when every tracked input is unchanged; otherwise it emits a surface
 * or scaffold whose content lambda captures the state and callbacks. Finally it registers a
 * restart object that calls the function again with the same arguments.
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class PlayerUi {

  /**
   * Pads to at least two digits, so 5 prints as "05".
   */
  public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");

  public static final void playbackControls(PlayerState state, Callback onResume, Callback onPause, int playbackState, long backgroundColor, UiModifier modifier, ComposeContext composer, int changed) {
    NullChecks.checkParameter(onResume, "onResume");
    NullChecks.checkParameter(onPause, "onPause");
    composer.startGroup(-1638207043);
    // Each parameter owns a bit pair: the lower bit means unchanged and the higher bit means
    // changed (state 2/4, onResume 16/32, onPause 128/256, playbackState 1024/2048). A pair is
    // computed here only when the caller's changed word leaves it empty.
    int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
    if ((changed & 48) == 0) {
      if (composer.changedInstance(onResume)) {
        dirty |= 32;
      } else {
        dirty |= 16;
      }
    }
    if ((changed & 384) == 0) {
      if (composer.changedInstance(onPause)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }
    if ((changed & 3072) == 0) {
      if (composer.changedInt(playbackState)) {
        dirty |= 2048;
      } else {
        dirty |= 1024;
      }
    }
    // Color uses the pair 8192/16384. With every input unchanged and the caller setting 65536 in
    // the modifier slot, flags is 2|16|128|1024|8192|65536 = 74898, which passes the mask test
    // below only while bit 0 is clear.
    int flags = dirty | (composer.changedLong(backgroundColor) ? 16384 : 8192);
    // Skip the body when none of the tracked parameters changed
    if ((74899 & flags) == 74898 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Shifting right by 12 moves the color pair 8192/16384 down to 2/4, the slot for
      // contentColorFor's first argument.
      Surfaces.surface(modifier, ((ThemeShapes) composer.consume(ThemeLocals.shapes)).medium, ContentColors.contentColorFor(backgroundColor, composer, (flags >> 12) & 14), null, ComposableLambdas.lambda(1474638731, new PlaybackControlsContent(state.mediaItem, state.playbackInfo, onResume, onPause, playbackState), composer), composer, 196614);
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updater = new PlaybackControlsRestart(state, onResume, onPause, playbackState, backgroundColor, modifier, changed);
    }
  }

  public static final void playerScreen(PlayerState state, Callback onResume, Callback onPause, ValueCallback onForward, ValueCallback onReplay, ValueCallback onPlaybackSpeedChange, int playbackState, ValueCallback onSeeking, boolean hasNext, boolean hasPrevious, Callback onSeekToNext, Callback onSeekToPrevious, ValueCallback onToggleFavoriteStatus, Callback onEpisodeClick, Callback onBack, long backgroundColor, UiModifier modifier, ComposeContext composer, int changed, int changed1, int defaults) {
    UiModifier resolvedModifier;
    int dirty;
    NullChecks.checkParameter(onResume, "onResume");
    NullChecks.checkParameter(onPause, "onPause");
    NullChecks.checkParameter(onForward, "onForward");
    NullChecks.checkParameter(onReplay, "onReplay");
    NullChecks.checkParameter(onPlaybackSpeedChange, "onPlaybackSpeedChange");
    NullChecks.checkParameter(onSeeking, "onSeeking");
    NullChecks.checkParameter(onSeekToNext, "onSeekToNext");
    NullChecks.checkParameter(onSeekToPrevious, "onSeekToPrevious");
    NullChecks.checkParameter(onToggleFavoriteStatus, "onToggleFavoriteStatus");
    NullChecks.checkParameter(onEpisodeClick, "onEpisodeClick");
    NullChecks.checkParameter(onBack, "onBack");
    composer.startGroup(-277561930);
    // Bits are split across two words. dirty covers state through hasPrevious, and dirty1 covers
    // onSeekToNext through modifier, both with the same lower-unchanged/higher-changed pairs.
    dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
    if ((changed & 48) == 0) {
      dirty |= composer.changedInstance(onResume) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(onPause) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changedInstance(onForward) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.changedInstance(onReplay) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= composer.changedInstance(onPlaybackSpeedChange) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      dirty |= composer.changedInt(playbackState) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      dirty |= composer.changedInstance(onSeeking) ? 8388608 : 4194304;
    }
    if ((changed & 100663296) == 0) {
      dirty |= composer.changedBoolean(hasNext) ? 67108864 : 33554432;
    }
    if ((changed & 805306368) == 0) {
      dirty |= composer.changedBoolean(hasPrevious) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changedInstance(onSeekToNext) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 48) == 0) {
      dirty1 |= composer.changedInstance(onSeekToPrevious) ? 32 : 16;
    }
    if ((changed1 & 384) == 0) {
      dirty1 |= composer.changedInstance(onToggleFavoriteStatus) ? 256 : 128;
    }
    if ((changed1 & 3072) == 0) {
      dirty1 |= composer.changedInstance(onEpisodeClick) ? 2048 : 1024;
    }
    if ((changed1 & 24576) == 0) {
      dirty1 |= composer.changedInstance(onBack) ? 16384 : 8192;
    }
    dirty1 |= composer.changedLong(backgroundColor) ? 131072 : 65536;
    // Set when the caller left the modifier at its default
    int modifierDefault = defaults & 65536;
    if (modifierDefault != 0) {
      // A defaulted modifier gets both bits of its pair, so its unchanged bit 524288 is set and it
      // is never compared.
      dirty1 |= 1572864;
      resolvedModifier = modifier;
    } else {
      resolvedModifier = modifier;
      if ((changed1 & 1572864) == 0) {
        dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
      }
    }
    // Skip the body when none of the tracked parameters changed
    if ((306783379 & dirty) == 306783378 && (599187 & dirty1) == 599186 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The default is substituted only when the body runs. On a skip, the restart object receives
      // the modifier as passed.
      resolvedModifier = modifierDefault != 0 ? ModifierDefaults.none : resolvedModifier;
      // Shifting right by 9 moves onBack's pair 8192/16384 to 16/32, the slot for handleBack's
      // second argument.
      BackHandlers.handleBack(false, onBack, composer, (dirty1 >> 9) & 112);
      // The flag word re-slots bits for scaffold. The shift right by 18 moves the modifier pair to
      // the first slot. The shift left by 3 moves the color pair 65536/131072 to 524288/1048576,
      // the seventh slot, where backgroundColor sits. 805306368 fills the tenth slot, which holds
      // the content lambda.
      Scaffolds.scaffold(resolvedModifier, null, null, null, null, 0, backgroundColor, 0L, null, ComposableLambdas.lambda(-420767483, new EpisodeDetailsContent(state.mediaItem, onSeeking, onEpisodeClick, state.playbackInfo, playbackState, onSeekToPrevious, hasPrevious, onReplay, onResume, onPause, onForward, hasNext, onSeekToNext, state, onToggleFavoriteStatus, state.progress, onPlaybackSpeedChange), composer), composer, ((dirty1 >> 18) & 14) | 805306368 | ((dirty1 << 3) & 3670016), 446);
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updater = new PlayerScreenRestart(state, onResume, onPause, onForward, onReplay, onPlaybackSpeedChange, playbackState, onSeeking, hasNext, hasPrevious, onSeekToNext, onSeekToPrevious, onToggleFavoriteStatus, onEpisodeClick, onBack, backgroundColor, resolvedModifier, changed, changed1, defaults);
    }
  }

  /**
   * Null yields "--:--". Otherwise the seconds become a duration split into whole hours, minute
   * part and second part. Hours print unpadded and only when positive. For example, parts 1, 2, 5
   * give "1:02:05", parts 0, 2, 5 give "02:05", and parts 0, 0, 5 give "00:05".
   */
  public static final String formatDuration(Integer num) {
    if (num == null) {
      return "--:--";
    }
    long milliseconds = DurationFactory.toDuration(num, TimeUnitKind.SECONDS);
    int initMarker = Durations.initMarker;
    long h = Durations.inWhole(milliseconds, TimeUnitKind.HOURS);
    int eMinutesTotal = Durations.minutesPart(milliseconds);
    int gSecondsTotal = Durations.secondsPart(milliseconds);
    Durations.nanosPart(milliseconds);
    return h > 0 ? h + ":" + twoDigitFormat.format(Integer.valueOf(eMinutesTotal)) + ":" + twoDigitFormat.format(Integer.valueOf(gSecondsTotal)) : eMinutesTotal > 0 ? twoDigitFormat.format(Integer.valueOf(eMinutesTotal)) + ":" + twoDigitFormat.format(Integer.valueOf(gSecondsTotal)) : StringUtils.concat("00:", twoDigitFormat.format(Integer.valueOf(gSecondsTotal)));
  }
}
