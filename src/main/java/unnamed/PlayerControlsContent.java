package unnamed;

public final class PlayerControlsContent implements Function3 {
  public final NavController queue;
  public final PlayerState stateScope;
  public final MutableValue color;
  public final CallbackSet callbacks;
  public final Scope scope;
  public final Navigator navigator;
  public final MutableValue seekState;
  public final EpisodePlayer player;
  public final MutableValue progress;

  public PlayerControlsContent(PlayerState stateScope, EpisodePlayer player, Scope scope, Navigator navigator, NavController queue, MutableValue seekState, MutableValue progress, MutableValue color, CallbackSet callbacks) {
    this.stateScope = stateScope;
    this.player = player;
    this.scope = scope;
    this.navigator = navigator;
    this.queue = queue;
    this.seekState = seekState;
    this.progress = progress;
    this.color = color;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    boolean booleanValue = (Boolean) obj;
    final UiComposer un = (UiComposer) obj2;
    int intValue = ((Number) obj3).intValue();

    // Skips when bit 0 is clear and the boolean reads unchanged (2). A changed boolean writes 4
    // instead.
    if ((((intValue & 6) == 0 ? intValue | (un.changedBoolean(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18 && un.getSkipping()) {
      un.skipToGroupEnd();
    } else {
      // rememberedValue reads slots by position. These groups must run in the same order on every
      // composition, or stored callbacks are handed to the wrong parameters.
      final EmptySlot empty = SlotMarkers.EMPTY;

      // true shows the mini player with only resume and pause. false shows the full player screen.
      if (booleanValue) {
        // Distinct group keys keep each branch's remembered slots apart when the boolean flips.
        un.startReplaceGroup(-490468809);

        un.startReplaceGroup(5004770);
        // The method reference is rebuilt only when the player instance changes, so the callback
        // keeps its identity across recompositions.
        final boolean resumeChanged = un.changedInstance(player);

        Object resumeValue = un.rememberedValue();
        if (resumeChanged || resumeValue == empty) {
          resumeValue = new MethodReference0(0, player, EpisodePlayer.class, "resume", "resume()V", 0, 5);

          un.updateRememberedValue(resumeValue);
        }
        CallableReference resumeRef = (CallableReference) resumeValue;

        un.endGroup(false);
        Callback onResume = (Callback) resumeRef;
        un.startReplaceGroup(5004770);
        final boolean pauseChanged = un.changedInstance(player);
        Object pauseValue = un.rememberedValue();

        if (pauseChanged || pauseValue == empty) {
          pauseValue = new MethodReference0(0, player, EpisodePlayer.class, "pause", "pause()V", 0, 6);

          un.updateRememberedValue(pauseValue);
        }
        CallableReference pauseRef = (CallableReference) pauseValue;

        un.endGroup(false);
        Callback onPause = (Callback) pauseRef;
        float f = PlayerDimens.SPACING;
        PlayerUi.playbackControls(stateScope, onResume, onPause, ((Number) progress.getValue()).intValue(), ((ColorValue) color.getValue()).value, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 8, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4, 7), un, 196608);

        un.endGroup(false);
      } else {
        un.startReplaceGroup(-489802371);

        un.startReplaceGroup(5004770);
        final boolean resumeChanged = un.changedInstance(player);
        Object resumeValue = un.rememberedValue();

        if (resumeChanged || resumeValue == empty) {
          resumeValue = new MethodReference0(0, player, EpisodePlayer.class, "resume", "resume()V", 0, 7);

          un.updateRememberedValue(resumeValue);
        }
        CallableReference resumeRef = (CallableReference) resumeValue;
        un.endGroup(false);

        un.startReplaceGroup(5004770);
        final boolean pauseChanged = un.changedInstance(player);

        Object pauseValue = un.rememberedValue();
        if (pauseChanged || pauseValue == empty) {
          pauseValue = new MethodReference0(0, player, EpisodePlayer.class, "pause", "pause()V", 0, 8);

          un.updateRememberedValue(pauseValue);
        }
        CallableReference pauseRef = (CallableReference) pauseValue;
        un.endGroup(false);
        // With no controller, previous and next are reported as unavailable. These flags are read
        // on every composition, not remembered.
        final PlaybackController controller = player.player;
        final boolean hasPrevious = controller != null ? controller.hasPreviousItem() : false;
        un.startReplaceGroup(5004770);
        final boolean previousChanged = un.changedInstance(player);

        Object previousValue = un.rememberedValue();
        if (previousChanged || previousValue == empty) {
          previousValue = new MethodReference0(0, player, EpisodePlayer.class, "seekToPreviousInQueue", "seekToPreviousInQueue()V", 0, 9);

          un.updateRememberedValue(previousValue);
        }
        CallableReference previousRef = (CallableReference) previousValue;

        un.endGroup(false);
        final PlaybackController controller2 = player.player;
        final boolean hasNext = controller2 != null ? controller2.hasNextItem() : false;
        un.startReplaceGroup(5004770);
        final boolean nextChanged = un.changedInstance(player);

        Object nextValue = un.rememberedValue();
        if (nextChanged || nextValue == empty) {
          nextValue = new MethodReference0(0, player, EpisodePlayer.class, "seekToNextInQueue", "seekToNextInQueue()V", 0, 10);

          un.updateRememberedValue(nextValue);
        }
        CallableReference nextRef = (CallableReference) nextValue;

        un.endGroup(false);
        un.startReplaceGroup(5004770);
        final boolean forwardChanged = un.changedInstance(player);

        Object forwardValue = un.rememberedValue();
        if (forwardChanged || forwardValue == empty) {
          forwardValue = new MethodReference1(1, player, EpisodePlayer.class, "forward", "forward(I)V", 0, 7);

          un.updateRememberedValue(forwardValue);
        }
        CallableReference forwardRef = (CallableReference) forwardValue;

        un.endGroup(false);
        un.startReplaceGroup(5004770);
        final boolean replayChanged = un.changedInstance(player);

        Object replayValue = un.rememberedValue();
        if (replayChanged || replayValue == empty) {
          replayValue = new MethodReference1(1, player, EpisodePlayer.class, "replay", "replay(I)V", 0, 8);

          un.updateRememberedValue(replayValue);
        }
        CallableReference replayRef = (CallableReference) replayValue;

        un.endGroup(false);
        un.startReplaceGroup(5004770);
        final boolean speedChanged = un.changedInstance(player);

        Object speedValue = un.rememberedValue();
        if (speedChanged || speedValue == empty) {
          speedValue = new MethodReference1(1, player, EpisodePlayer.class, "changePlaybackSpeed", "changePlaybackSpeed(F)F", 0, 9);

          un.updateRememberedValue(speedValue);
        }
        CallableReference speedRef = (CallableReference) speedValue;

        un.endGroup(false);
        float f2 = PlayerDimens.SPACING;
        int progressValue = ((Number) progress.getValue()).intValue();

        un.startReplaceGroup(5004770);
        final boolean seekChanged = un.changedInstance(player);
        Object seekValue = un.rememberedValue();

        if (seekChanged || seekValue == empty) {
          seekValue = new MethodReference1(1, player, EpisodePlayer.class, "seekTo", "seekTo(I)V", 0, 6);

          un.updateRememberedValue(seekValue);
        }
        CallableReference seekRef = (CallableReference) seekValue;

        un.endGroup(false);
        long j = ((ColorValue) color.getValue()).value;
        Callback onResume = (Callback) resumeRef;
        Callback onPause = (Callback) pauseRef;
        ValueCallback onForward = (ValueCallback) forwardRef;
        ValueCallback onReplay = (ValueCallback) replayRef;
        ValueCallback onSpeed = (ValueCallback) speedRef;
        ValueCallback onSeek = (ValueCallback) seekRef;
        Callback onNext = (Callback) nextRef;
        Callback onPrevious = (Callback) previousRef;
        un.startReplaceGroup(-1633490746);

        // Depends on both player and stateScope, so a change to either rebuilds the action.
        boolean stateChanged = un.changedInstance(player) | un.changedInstance(stateScope);
        Object stateValue = un.rememberedValue();

        if (stateChanged || stateValue == empty) {
          stateValue = new PlayerStateLambda(11, player, stateScope);
          un.updateRememberedValue(stateValue);
        }
        ValueCallback onStateAction = (ValueCallback) stateValue;
        un.endGroup(false);
        un.startReplaceGroup(-1224400529);

        boolean navigateChanged = un.changedInstance(scope) | un.changedInstance(navigator) | un.changedInstance(queue) | un.changed(seekState) | un.changedInstance(stateScope);
        Object navigateValue = un.rememberedValue();

        if (navigateChanged || navigateValue == empty) {
          navigateValue = new NavigateAction(scope, navigator, queue, stateScope, callbacks, seekState);
          un.updateRememberedValue(navigateValue);
        }
        Callback onNavigate = (Callback) navigateValue;
        un.endGroup(false);
        un.startReplaceGroup(-1633490746);

        boolean taskChanged = un.changedInstance(scope);
        Object taskValue = un.rememberedValue();

        if (taskChanged || taskValue == empty) {
          taskValue = new DispatchCallback(4, scope, callbacks);
          un.updateRememberedValue(taskValue);
        }
        Callback onTask = (Callback) taskValue;
        un.endGroup(false);

        PlayerUi.playerScreen(stateScope, onResume, onPause, onForward, onReplay, onSpeed, progressValue, onSeek, hasNext, hasPrevious, onNext, onPrevious, onStateAction, onNavigate, onTask, j, null, un, 0, 0, 0x10000);

        un.endGroup(false);
      }
    }

    return UnitValue.INSTANCE;
  }
}
