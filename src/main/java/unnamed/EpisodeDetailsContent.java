/*
 * Draws the episode details screen as the body lambda that receives the content padding. It emits
 * a scrolling column, centred horizontally, holding an animated header keyed by the episode, a
 * progress slider with elapsed and total time, a row of playback buttons, and a row with the
 * animated speed picker and the footer. Every value and callback comes from final fields set once
 * by the constructor, so new data needs a new instance. Each layout node is opened with
 * startReusableNode and closed with endGroup(true), and each remembered lambda sits in its own
 * group, so starts and ends must stay paired in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * The composer calls invoke with the padding, itself and the changed-flags int, all untyped, so
 * they are cast on entry.
 */
public final class EpisodeDetailsContent implements Function3 {
    public final Episode episode;
    public final Consumer onPlayClick;
    public final Function0 onBackClick;
    /**
     * Playing status. Its ordinal keys the remembered speed toggle action, and it is passed to the
     * header content and to the toggle's content.
     */
    public final PlayingStatus uiState;
    /**
     * Elapsed playback time in seconds, used for the slider fraction and for the left time label.
     */
    public final int playbackPositionSec;
    public final Function0 onRewindClick;
    /**
     * Enables only the rewind button. isForwardEnabled likewise gates only the skip-forward
     * button, not the forward icon button.
     */
    public final boolean isRewindEnabled;
    public final Consumer onSkipBackClick;
    public final Function0 onSpeedDownClick;
    public final Function0 onSpeedUpClick;
    public final Consumer onForwardClick;
    public final boolean isForwardEnabled;
    public final Function0 onSkipForwardClick;
    /**
     * Key for the remembered PlaybackSpeedHolder: a new holder is made only when this instance
     * changes.
     */
    public final PlayerState playbackSpeedState;
    public final Consumer onShareClick;
    /**
     * Starting value for a newly made speed holder. A change to this value alone does not reach an
     * existing holder.
     */
    public final float playbackSpeed;
    public final Consumer onSpeedChange;

    public EpisodeDetailsContent(Episode episode, Consumer onPlayClick, Function0 onBackClick, PlayingStatus uiState, int playbackPositionSec, Function0 onRewindClick, boolean isRewindEnabled, Consumer onSkipBackClick, Function0 onSpeedDownClick, Function0 onSpeedUpClick, Consumer onForwardClick, boolean isForwardEnabled, Function0 onSkipForwardClick, PlayerState playbackSpeedState, Consumer onShareClick, float playbackSpeed, Consumer onSpeedChange) {
        this.episode = episode;
        this.onPlayClick = onPlayClick;
        this.onBackClick = onBackClick;
        this.uiState = uiState;
        this.playbackPositionSec = playbackPositionSec;
        this.onRewindClick = onRewindClick;
        this.isRewindEnabled = isRewindEnabled;
        this.onSkipBackClick = onSkipBackClick;
        this.onSpeedDownClick = onSpeedDownClick;
        this.onSpeedUpClick = onSpeedUpClick;
        this.onForwardClick = onForwardClick;
        this.isForwardEnabled = isForwardEnabled;
        this.onSkipForwardClick = onSkipForwardClick;
        this.playbackSpeedState = playbackSpeedState;
        this.onShareClick = onShareClick;
        this.playbackSpeed = playbackSpeed;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changedFlags) {
        ContentPadding paddingValues = (ContentPadding) contentPadding;
        UiComposer composer2 = (UiComposer) composer;
        int changed = ((Number) changedFlags).intValue();
        AbstractDecoder.checkNotNullParameter(paddingValues, "contentPadding");
        // Skip check: when bits 6 say nothing about the padding, they are filled with 4 if it
        // changed or 2 if not, and the result masked with 0x13 must equal 18 while the composer is
        // skipping. For example, changed 16 with equal padding gives 16|2=18, so the group is
        // skipped, while new padding gives 20, masked to 16, so the screen is drawn again.
        if ((((changed & 6) == 0 ? changed | (composer2.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // This spacing of 8 separates the column children, sets the time row's horizontal
            // padding and spaces the controls row.
            float spacing = 8;
            Arrangement arrangement = Arrangements.spacedBy(spacing);
            Alignment alignment = Keys.centerHorizontally;
            EmptyModifier companion = ModifierCompanion.instance;
            // Applies the content padding, then 48 of top padding, fills the whole size, and makes
            // the column vertically scrollable with a remembered scroll state.
            Modifier modifierPadded = PaddingHelper.withScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(companion, paddingValues), 0.0F, 48, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), PaddingHelper.rememberScroll(composer2), true);
            // Adds 16 of horizontal padding inside the scrolling area.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierPadded, 16, 0.0F, 2);
            Layout columnLayout = ColumnLayoutFactory.columnPolicy(arrangement, alignment, composer2, 54);
            // The key hash, current locals and materialized modifier are read before the node is
            // opened and are written into it below.
            int keyHash = composer2.compoundKeyHash;
            Density locals = composer2.currentLocals();
            Modifier composedModifier = PaddingComposer.materialize(composer2, columnModifier);
            ComposeNode.companion.getClass();
            LocalDefaults localDefaults = NodeSetters.constructor;
            Applier applier = composer2.applier;
            Integer noDuration = null;
            // Emitting a node needs an applier; without one, invalidApplier is called and the body
            // goes no further.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is created from the node constructor; on
            // later passes the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(localDefaults);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer2, setMeasurePolicy, columnLayout);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            Updater.set(composer2, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on every recomposition.
            if (composer2.inserting || !AbstractDecoder.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer2, setModifier, composedModifier);
            // The header animation callbacks have no keys, so each is built once, when the slot
            // still holds the empty marker, and is reused on every later pass.
            composer2.startGroup(1849434622);
            Object progressLambdaHolder = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            if (progressLambdaHolder == emptyMarker) {
                progressLambdaHolder = new LambdaDispatcher(27);
                composer2.updateRememberedValue(progressLambdaHolder);
            }
            Consumer onProgressChanged = (Consumer) progressLambdaHolder;
            Object seekHolder = ComposeSupport.endAndRestartGroup(composer2, false, 1849434622);
            if (seekHolder == emptyMarker) {
                seekHolder = new LambdaDispatcher(28);
                composer2.updateRememberedValue(seekHolder);
            }
            Consumer onSeekChanged = (Consumer) seekHolder;
            composer2.endGroup(false);
            PlayingStatus uiStateRef;
            // The header content gets onBackClick and the playing status. uiStateRef is captured
            // here for the speed toggle further down.
            Composable contentLambda = ComposableLambdas.composableLambda(-1663806279, new ScreenLambda(0, onBackClick, uiStateRef = this.uiState), composer2);
            Episode episodeRef = this.episode;
            // The header animates whenever a different episode is passed in, using the two
            // remembered callbacks and the content lambda.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(episodeRef, null, onProgressChanged, null, "Animated Episode details", onSeekChanged, contentLambda, composer2, 1794432, 10);
            Number durationSec = episodeRef.durationSec;
            int positionSec = this.playbackPositionSec;
            // Fraction of the episode played. For example, 90 of 360 seconds gives 0.25; with no
            // known duration the bar is full at 1.0.
            float progress = durationSec != null ? (float) positionSec / durationSec.intValue() : 1.0F;
            // The slider callback is rebuilt when the episode instance or onPlayClick changes, so
            // it always captures the current pair.
            composer2.startGroup(-1633490746);
            boolean changedEpisode = composer2.changedInstance(episodeRef);
            Consumer onPlayRef = this.onPlayClick;
            boolean changedPlay = changedEpisode | composer2.changed(onPlayRef);
            Object progressValueHolder = composer2.rememberedValue();
            if (changedPlay || progressValueHolder == emptyMarker) {
                progressValueHolder = new DetailLambda(20, episodeRef, onPlayRef);
                composer2.updateRememberedValue(progressValueHolder);
            }
            Consumer onProgressValue = (Consumer) progressValueHolder;
            composer2.endGroup(false);
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ButtonShape buttonShape = Shapes.round;
            Typography typography = Typography.INSTANCE;
            long tint1 = ColorUtil.primaryTint(Theme.colorScheme(composer2), composer2);
            long tint2 = ColorUtil.primaryTint(Theme.colorScheme(composer2), composer2);
            // The active tick uses onPrimary at 38% alpha and the inactive track uses the
            // foreground at 45%. The thumb and active track both use the primary tint.
            long tint3 = Color.withAlpha(0.38F, ColorUtil.onPrimaryTint(Theme.colorScheme(composer2), composer2));
            long tint4 = Color.withAlpha(0.45F, Theme.colorScheme(composer2).foreground);
            long unsetColor = Color.tickDefault;
            ContentColors themeColors = Typography.defaultColors((ColorScheme) composer2.consume(ThemeLocals.colorScheme));
            // 16L marks an unset color, which falls back to the theme default
            long colorA = tint1 == 16L ? themeColors.thumb : tint1;
            long colorB = tint2 != 16L ? tint2 : themeColors.activeTrack;
            long colorC = tint3 != 16L ? tint3 : themeColors.activeTick;
            long colorD = tint4 == 16L ? themeColors.inactiveTrack : tint4;
            // The six remaining colours all come from unsetColor, so either all six take that one
            // value or each falls back to its own disabled or inactive theme entry.
            long colorE = unsetColor != 16L ? unsetColor : themeColors.inactiveTick;
            long colorF = unsetColor != 16L ? unsetColor : themeColors.disabledThumb;
            long colorG = unsetColor != 16L ? unsetColor : themeColors.disabledActiveTrack;
            long colorH = unsetColor != 16L ? unsetColor : themeColors.disabledActiveTick;
            long colorI = unsetColor != 16L ? unsetColor : themeColors.disabledInactiveTrack;
            long colorJ = unsetColor != 16L ? unsetColor : themeColors.disabledInactiveTick;
            // Draws the slider at full width with the ten resolved colours and the remembered
            // callback.
            ProgressIndicator.render(progress, onProgressValue, fillModifier, false, null, new ContentColors(colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH, colorI, colorJ), null, composer2, 384);
            // Time row: spaceBetween puts the elapsed time at the left edge and the total at the
            // right, with 8 of horizontal padding.
            Alignment2 rowAlignment = Arrangements.spaceBetween;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier, spacing, 0.0F, 2);
            RowLayout rowLayout = LayoutFactory.rowPolicy(rowAlignment, Keys.top, composer2, 6);
            int rowKeyHash = composer2.compoundKeyHash;
            Density rowLocals = composer2.currentLocals();
            Modifier rowComposed = PaddingComposer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(localDefaults);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, rowLayout);
            Updater.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !AbstractDecoder.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, rowComposed);
            // Both time labels use the muted text colour at 80% alpha.
            TextComposables.text(PlayerUi.formatDuration(positionSec), null, Color.withAlpha(0.8F, Theme.colorScheme(composer2).mutedText), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
            Integer totalSec = episodeRef.durationSec;
            // The total is shown only for durations over 30 seconds. For example, 25 or a missing
            // duration passes null to formatDuration, while 31 passes 31.
            TextComposables.text(PlayerUi.formatDuration(totalSec != null && totalSec.intValue() > 30 ? totalSec : noDuration), null, Color.withAlpha(0.8F, Theme.colorScheme(composer2).mutedText), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
            // Closes the time row node.
            composer2.endGroup(true);
            // Controls row: children are 8 apart and centred vertically.
            Arrangement spacingPadding = new Arrangement(spacing, new AlignLambda(2, 23));
            VerticalAlignment verticalAlignment = Keys.centerVertically;
            RowLayout rowInnerLayout = LayoutFactory.rowPolicy(spacingPadding, verticalAlignment, composer2, 54);
            int rowInnerKeyHash = composer2.compoundKeyHash;
            Density rowInnerLocals = composer2.currentLocals();
            Modifier rowInnerComposed = PaddingComposer.materialize(composer2, fillModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(localDefaults);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, rowInnerLayout);
            Updater.set(composer2, setLocals, rowInnerLocals);
            if (composer2.inserting || !AbstractDecoder.areEqual(composer2.rememberedValue(), rowInnerKeyHash)) {
                ComposeSupport.updateKeyHash(rowInnerKeyHash, composer2, rowInnerKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, rowInnerComposed);
            // Every control is 56 square, and the rewind and skip-forward buttons draw icons of
            // size 32.
            float buttonSize = 56;
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.size(companion, buttonSize);
            Function0 onRewind = this.onRewindClick;
            boolean rewindEnabled = this.isRewindEnabled;
            float iconSize = 32;
            // Rewind calls onRewindClick directly and is enabled by isRewindEnabled.
            IconButton.backButton(iconSize, 24960, 0L, composer2, onRewind, buttonModifier, rewindEnabled);
            // Skip-back wraps its Consumer in a Function0 that is rebuilt only when
            // onSkipBackClick changes. The button gets the round shape and the default container
            // colour.
            composer2.startGroup(5004770);
            Consumer onSkipBack = this.onSkipBackClick;
            boolean changedSkipBack = composer2.changed(onSkipBack);
            Object skipBackLambda = composer2.rememberedValue();
            if (changedSkipBack || skipBackLambda == emptyMarker) {
                skipBackLambda = new StateLambda(5, onSkipBack);
                composer2.updateRememberedValue(skipBackLambda);
            }
            Function0 skipBackAction = (Function0) skipBackLambda;
            composer2.endGroup(false);
            Modifier skipBackModifier = androidx.compose.foundation.layout.SizeKt.size(companion, buttonSize);
            long containerColor = Color.containerDefault;
            Buttons.iconButton(skipBackAction, skipBackModifier, false, buttonShape, ButtonColors.iconColors(containerColor, Theme.colorScheme(composer2).foreground, composer2), null, Lambdas.skipBackContent, composer2, 12779568, 68);
            // The speed toggle action is keyed on the status ordinal and on both speed callbacks,
            // so a status change rebuilds it with the new status.
            composer2.startGroup(-1746271574);
            boolean changedSpeedDown = composer2.changedInt(uiStateRef.ordinal());
            Function0 speedDown = this.onSpeedDownClick;
            boolean changedSpeedDownFlag = changedSpeedDown | composer2.changed(speedDown);
            Function0 speedUp = this.onSpeedUpClick;
            boolean changedSpeedUp = changedSpeedDownFlag | composer2.changed(speedUp);
            Object speedLambda = composer2.rememberedValue();
            // stateVal is the status captured by the action. It is reused for the toggle's
            // content, so both see the same value.
            PlayingStatus stateVal;
            if (!changedSpeedUp && speedLambda != emptyMarker) {
                stateVal = uiStateRef;
            } else {
                speedLambda = new ToggleAction(stateVal = uiStateRef, speedDown, speedUp, 1);
                composer2.updateRememberedValue(speedLambda);
            }
            Function0 speedAction = (Function0) speedLambda;
            composer2.endGroup(false);
            // The toggle is clipped to the round shape and coloured with the primary and onPrimary
            // tints.
            Buttons.toggleButton(speedAction, ModifierClip.clip(androidx.compose.foundation.layout.SizeKt.size(companion, buttonSize), buttonShape), false, ButtonColors.toggleColors(ColorUtil.primaryTint(Theme.colorScheme(composer2), composer2), ColorUtil.onPrimaryTint(Theme.colorScheme(composer2), composer2), 0L, composer2, 0, 12), ComposableLambdas.composableLambda(517828311, new ToggleContent(5, stateVal), composer2), composer2, 196608, 20);
            // The forward icon button mirrors skip-back: it wraps onForwardClick and is rebuilt
            // only when that callback changes.
            composer2.startGroup(5004770);
            Consumer onForward = this.onForwardClick;
            boolean changedForward = composer2.changed(onForward);
            Object forwardLambda = composer2.rememberedValue();
            if (changedForward || forwardLambda == emptyMarker) {
                forwardLambda = new StateLambda(6, onForward);
                composer2.updateRememberedValue(forwardLambda);
            }
            Function0 forwardAction = (Function0) forwardLambda;
            composer2.endGroup(false);
            Buttons.iconButton(forwardAction, androidx.compose.foundation.layout.SizeKt.size(companion, buttonSize), false, buttonShape, ButtonColors.iconColors(containerColor, Theme.colorScheme(composer2).foreground, composer2), null, Lambdas.forwardContent, composer2, 12779568, 68);
            Modifier forwardModifier = androidx.compose.foundation.layout.SizeKt.size(companion, buttonSize);
            boolean forwardEnabled = this.isForwardEnabled;
            // The last button calls onSkipForwardClick directly and is enabled only by
            // isForwardEnabled.
            IconButton.forwardButton(iconSize, 24960, 0L, composer2, onSkipForwardClick, forwardModifier, forwardEnabled);
            // Closes the controls row.
            composer2.endGroup(true);
            // Bottom row, spaceBetween and centred vertically, holding the speed picker and the
            // footer.
            RowLayout columnInnerLayout = LayoutFactory.rowPolicy(rowAlignment, verticalAlignment, composer2, 54);
            int columnInnerKeyHash = composer2.compoundKeyHash;
            Density columnInnerLocals = composer2.currentLocals();
            Modifier columnInnerComposed = PaddingComposer.materialize(composer2, fillModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(localDefaults);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, columnInnerLayout);
            Updater.set(composer2, setLocals, columnInnerLocals);
            if (composer2.inserting || !AbstractDecoder.areEqual(composer2.rememberedValue(), columnInnerKeyHash)) {
                ComposeSupport.updateKeyHash(columnInnerKeyHash, composer2, columnInnerKeyHash, setKeyHash);
            }
            Updater.set(composer2, setModifier, columnInnerComposed);
            composer2.startGroup(5004770);
            boolean changedSpeed = composer2.changed(playbackSpeedState);
            Object speedHolder = composer2.rememberedValue();
            if (changedSpeed || speedHolder == emptyMarker) {
                speedHolder = new PlaybackSpeedHolder(playbackSpeed);
                composer2.updateRememberedValue(speedHolder);
            }
            PlaybackSpeedHolder speedState = (PlaybackSpeedHolder) speedHolder;
            composer2.endGroup(false);
            // Current speed read from the holder; when it changes, the picker animates to the new
            // value.
            Float speedValue = speedState.current();
            composer2.startGroup(1849434622);
            Object speedConsumerHolder = composer2.rememberedValue();
            if (speedConsumerHolder == emptyMarker) {
                speedConsumerHolder = new LambdaDispatcher(29);
                composer2.updateRememberedValue(speedConsumerHolder);
            }
            Consumer onSpeedTextChanged = (Consumer) speedConsumerHolder;
            composer2.endGroup(false);
            // The picker content receives the holder and onSpeedChange.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(speedValue, null, onSpeedTextChanged, null, "Animated Playback Speed", null, ComposableLambdas.composableLambda(1963546140, new ScreenLambda(1, speedState, onSpeedChange), composer2), composer2, 1597824, 42);
            Consumer shareConsumer = onShareClick;
            // The footer gets the episode's favourite flag and the share callback.
            EpisodeFooter.render(episodeRef.isFavourite, shareConsumer, null, 0L, composer2, 0);
            // Closes the bottom row and then the outer column, matching the two nodes still open.
            composer2.endGroup(true);
            composer2.endGroup(true);
        }
        // Returned after skipping as well as after drawing.
        return UnitValue.INSTANCE;
    }
}
