/*
 * Composable body that draws either the compact playback controls or the full player screen for an
 * episode, chosen by its boolean first argument. The constructor captures the player, the UI
 * state, the navigation objects and the observable values. invoke unpacks the composer and the
 * change flags, skips when nothing it compares has changed, and otherwise builds the callbacks for
 * the chosen layout. Each callback is remembered in its own replace group, so the same object is
 * handed down across recompositions until its keys change. Progress and color are read from their
 * MutableValue holders on every run.
 */
package unnamed;

public final class PlayerControlsContent implements Function3 {
  public final NavController navController;
  public final PlayerState stateScope;
  public final MutableValue color;
  public final CallbackSet callbacks;
  public final Scope scope;
  public final Navigator navigator;
  public final MutableValue entryState;
  public final EpisodePlayer player;
  public final MutableValue progress;

  public PlayerControlsContent(PlayerState stateScope, EpisodePlayer player, Scope scope, Navigator navigator, NavController navController, MutableValue entryState, MutableValue progress, MutableValue color, CallbackSet callbacks) {
    this.stateScope = stateScope;
    this.player = player;
    this.scope = scope;
    this.navigator = navigator;
    this.navController = navController;
    this.entryState = entryState;
    this.progress = progress;
    this.color = color;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object miniArg, Object composerArg, Object changedArg) {
    // Arguments arrive boxed: miniArg must be a Boolean and changedArg any Number, or the casts
    // throw.
    boolean miniPlayer = (Boolean) miniArg;
    final UiComposer composer = (UiComposer) composerArg;
    int changed = ((Number) changedArg).intValue();

    // When the caller left miniPlayer's slot open (changed & 6 is zero), it is compared here,
    // adding 4 if it changed and 2 if not. Masking with 0x13 gives 18 only when bit 0 is clear and
    // both the unchanged bit 2 and the caller's bit 16 are set. For example, changed 16 with the
    // same miniPlayer gives 18 and may skip, while changed 0 gives 2 and always runs.
    if ((((changed & 6) == 0 ? changed | (composer.changedBoolean(miniPlayer) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final EmptySlot empty = SlotMarkers.EMPTY;

      // The two branches open groups under different keys, so switching layout never reads the
      // other branch's remembered slots.
      if (miniPlayer) {
        composer.startReplaceGroup(-490468809);

        // Every callback below follows one pattern: reuse the remembered reference unless player
        // is a different instance or the slot is still EMPTY on first composition, then store the
        // new one. Remembered values are matched by position, so groups must open in the same
        // order on each run; adding or reordering one shifts every later slot.
        composer.startReplaceGroup(5004770);
        final boolean resumeChanged = composer.changedInstance(player);

        Object resumeValue = composer.rememberedValue();
        if (resumeChanged || resumeValue == empty) {
          resumeValue = new MethodReference0(0, player, EpisodePlayer.class, "resume", "resume()V", 0, 5);

          composer.updateRememberedValue(resumeValue);
        }
        CallableReference resumeRef = (CallableReference) resumeValue;

        composer.endGroup(false);
        Callback onResume = (Callback) resumeRef;
        composer.startReplaceGroup(5004770);
        final boolean pauseChanged = composer.changedInstance(player);
        Object pauseValue = composer.rememberedValue();

        if (pauseChanged || pauseValue == empty) {
          pauseValue = new MethodReference0(0, player, EpisodePlayer.class, "pause", "pause()V", 0, 6);

          composer.updateRememberedValue(pauseValue);
        }
        CallableReference pauseRef = (CallableReference) pauseValue;

        composer.endGroup(false);
        Callback onPause = (Callback) pauseRef;
        // The compact controls get only resume and pause, the current progress as an int and the
        // raw color value, inside padding built on an empty modifier.
        PlayerUi.playbackControls(stateScope, onResume, onPause, ((Number) progress.getValue()).intValue(), ((ColorValue) color.getValue()).value, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, PlayerDimens.SPACING, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4, 7), composer, 196608);

        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-489802371);

        composer.startReplaceGroup(5004770);
        final boolean resumeChanged = composer.changedInstance(player);
        Object resumeValue = composer.rememberedValue();

        if (resumeChanged || resumeValue == empty) {
          resumeValue = new MethodReference0(0, player, EpisodePlayer.class, "resume", "resume()V", 0, 7);

          composer.updateRememberedValue(resumeValue);
        }
        CallableReference resumeRef = (CallableReference) resumeValue;
        composer.endGroup(false);

        composer.startReplaceGroup(5004770);
        final boolean pauseChanged = composer.changedInstance(player);

        Object pauseValue = composer.rememberedValue();
        if (pauseChanged || pauseValue == empty) {
          pauseValue = new MethodReference0(0, player, EpisodePlayer.class, "pause", "pause()V", 0, 8);

          composer.updateRememberedValue(pauseValue);
        }
        CallableReference pauseRef = (CallableReference) pauseValue;
        composer.endGroup(false);
        // hasPrevious and hasNext are read from the inner controller on each composition rather
        // than remembered, and both are false while player.player is null.
        final PlaybackController previousController = player.player;
        final boolean hasPrevious = previousController != null ? previousController.hasPreviousItem() : false;
        composer.startReplaceGroup(5004770);
        final boolean previousChanged = composer.changedInstance(player);

        Object previousValue = composer.rememberedValue();
        if (previousChanged || previousValue == empty) {
          previousValue = new MethodReference0(0, player, EpisodePlayer.class, "seekToPreviousInQueue", "seekToPreviousInQueue()V", 0, 9);

          composer.updateRememberedValue(previousValue);
        }
        CallableReference previousRef = (CallableReference) previousValue;

        composer.endGroup(false);
        final PlaybackController nextController = player.player;
        final boolean hasNext = nextController != null ? nextController.hasNextItem() : false;
        composer.startReplaceGroup(5004770);
        final boolean nextChanged = composer.changedInstance(player);

        Object nextValue = composer.rememberedValue();
        if (nextChanged || nextValue == empty) {
          nextValue = new MethodReference0(0, player, EpisodePlayer.class, "seekToNextInQueue", "seekToNextInQueue()V", 0, 10);

          composer.updateRememberedValue(nextValue);
        }
        CallableReference nextRef = (CallableReference) nextValue;

        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        final boolean forwardChanged = composer.changedInstance(player);

        Object forwardValue = composer.rememberedValue();
        if (forwardChanged || forwardValue == empty) {
          // Forward, replay, speed and seek use MethodReference1 because their targets take one
          // argument, unlike the zero-argument resume, pause and queue skips.
          forwardValue = new MethodReference1(1, player, EpisodePlayer.class, "forward", "forward(I)V", 0, 7);

          composer.updateRememberedValue(forwardValue);
        }
        CallableReference forwardRef = (CallableReference) forwardValue;

        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        final boolean replayChanged = composer.changedInstance(player);

        Object replayValue = composer.rememberedValue();
        if (replayChanged || replayValue == empty) {
          replayValue = new MethodReference1(1, player, EpisodePlayer.class, "replay", "replay(I)V", 0, 8);

          composer.updateRememberedValue(replayValue);
        }
        CallableReference replayRef = (CallableReference) replayValue;

        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        final boolean speedChanged = composer.changedInstance(player);

        Object speedValue = composer.rememberedValue();
        if (speedChanged || speedValue == empty) {
          speedValue = new MethodReference1(1, player, EpisodePlayer.class, "changePlaybackSpeed", "changePlaybackSpeed(F)F", 0, 9);

          composer.updateRememberedValue(speedValue);
        }
        CallableReference speedRef = (CallableReference) speedValue;

        composer.endGroup(false);
        // Progress is read between groups; it is a value, not a callback, so it is not remembered.
        int progressValue = ((Number) progress.getValue()).intValue();

        composer.startReplaceGroup(5004770);
        final boolean seekChanged = composer.changedInstance(player);
        Object seekValue = composer.rememberedValue();

        if (seekChanged || seekValue == empty) {
          seekValue = new MethodReference1(1, player, EpisodePlayer.class, "seekTo", "seekTo(I)V", 0, 6);

          composer.updateRememberedValue(seekValue);
        }
        CallableReference seekRef = (CallableReference) seekValue;

        composer.endGroup(false);
        long backgroundColor = ((ColorValue) color.getValue()).value;
        Callback onResume = (Callback) resumeRef;
        Callback onPause = (Callback) pauseRef;
        ValueCallback onForward = (ValueCallback) forwardRef;
        ValueCallback onReplay = (ValueCallback) replayRef;
        ValueCallback onSpeed = (ValueCallback) speedRef;
        ValueCallback onSeek = (ValueCallback) seekRef;
        Callback onNext = (Callback) nextRef;
        Callback onPrevious = (Callback) previousRef;
        composer.startReplaceGroup(-1633490746);

        // Bitwise | rather than || makes every comparison call run, even after an earlier one
        // reports a change.
        boolean stateChanged = composer.changedInstance(player) | composer.changedInstance(stateScope);
        Object stateValue = composer.rememberedValue();

        if (stateChanged || stateValue == empty) {
          stateValue = new PlayerStateLambda(11, player, stateScope);
          composer.updateRememberedValue(stateValue);
        }
        ValueCallback onStateAction = (ValueCallback) stateValue;
        composer.endGroup(false);
        composer.startReplaceGroup(-1224400529);

        // The navigation action is rebuilt when scope, navigator, navController or stateScope is a
        // different instance, or when entryState is reported changed; callbacks is captured
        // without being one of these keys.
        boolean navigateChanged = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(navController) | composer.changed(entryState) | composer.changedInstance(stateScope);
        Object navigateValue = composer.rememberedValue();

        if (navigateChanged || navigateValue == empty) {
          navigateValue = new NavigateAction(scope, navigator, navController, stateScope, callbacks, entryState);
          composer.updateRememberedValue(navigateValue);
        }
        Callback onNavigate = (Callback) navigateValue;
        composer.endGroup(false);
        composer.startReplaceGroup(-1633490746);

        // The dispatch callback is keyed on scope alone.
        boolean taskChanged = composer.changedInstance(scope);
        Object taskValue = composer.rememberedValue();

        if (taskChanged || taskValue == empty) {
          taskValue = new DispatchCallback(4, scope, callbacks);
          composer.updateRememberedValue(taskValue);
        }
        Callback onTask = (Callback) taskValue;
        composer.endGroup(false);

        // The full screen receives all eight player callbacks, the state, navigation and task
        // callbacks, progress, both queue flags and the color.
        PlayerUi.playerScreen(stateScope, onResume, onPause, onForward, onReplay, onSpeed, progressValue, onSeek, hasNext, hasPrevious, onNext, onPrevious, onStateAction, onNavigate, onTask, backgroundColor, null, composer, 0, 0, 0x10000);

        composer.endGroup(false);
      }
    }

    // Returns the unit instance on every path, whether skipped or drawn.
    return UnitValue.INSTANCE;
  }
}
