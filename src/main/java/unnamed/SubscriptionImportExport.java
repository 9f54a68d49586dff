/*
 * Compose content lambda taking the scaffold content padding, the composer and change flags, and
 * returning Unit. Variant 0 emits a scrollable column with Import and Export buttons, a note, a
 * progress bar while the state is running, and a launched effect keyed by that state. Variant 1
 * emits a full-size box holding a background column with a list header and list items. The list
 * gets four remembered callbacks built around one event handler. Both variants skip their body
 * when the flags and composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One composable body with two layouts chosen by variant. The fields are typed Object or shared
 * interfaces because each constructor stores different types in them, and invoke casts them back to
 * match.
 */
public final class SubscriptionImportExport implements Function3 {
    // 0: import/export column, 1: list content
    public final int variant;
    /**
     * Extra padding. Variant 0 adds it to the scaffold padding of the scroll column; variant 1
     * passes it to Ci0.listItems.
     */
    public final ScreenContentPadding padding;
    /**
     * In variant 0 this is the Import button action. In variant 1 it is the ListContentState whose
     * fields feed the header and the list.
     */
    public final Object importData;
    /**
     * In variant 0 this is the Export button action. In variant 1 it is the callback given to
     * Ci0.listHeader.
     */
    public final kotlin.Function exportAction;
    /**
     * In variant 0 this is the import/export state that shows the progress bar and keys the
     * effect. In variant 1 it is the event handler wrapped by the four remembered callbacks.
     */
    public final Object subject;
    /**
     * In variant 0 this is the callback handed to the effect. In variant 1 it is a two-argument
     * action passed to Ci0.listItems.
     */
    public final kotlin.Function handler;
    /**
     * In variant 0 this is the message given to the effect. In variant 1 it is the currently
     * playing state passed to the list.
     */
    public final Object body;

    /**
     * Builds variant 0. Each argument lands in the field of the same name, so importData and
     * exportAction hold the two button actions.
     */
    public SubscriptionImportExport(ScreenContentPadding padding, Function0 importData, Function0 exportAction, ImportExportState subject, Function0 handler, ImportExportMessage body) {
        variant = 0;
        this.padding = padding;
        this.importData = importData;
        this.exportAction = exportAction;
        this.subject = subject;
        this.handler = handler;
        this.body = body;
    }

    /**
     * Builds variant 1. The arguments arrive in another order but fill the same fields, and invoke
     * casts each back to the type used here.
     */
    public SubscriptionImportExport(ListContentState importData, Function1 exportAction, ScreenContentPadding padding, kotlin.jvm.functions.Function2 handler, Function1 subject, CurrentlyPlayingState body) {
        variant = 1;
        this.importData = importData;
        this.exportAction = exportAction;
        this.padding = padding;
        this.handler = handler;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        // variant is fixed at construction, so an instance always takes the same branch. Any value
        // other than 0 takes the list layout.
        switch (this.variant) {
            case 0:
                {
                    ScaffoldContentPadding contentPadding = (ScaffoldContentPadding) paddingArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // flagsArg carries the caller's change bits as a boxed number.
                    int changed = ((Number) flagsArg).intValue();
                    AbstractDecoder.checkNotNullParameter(contentPadding, "contentPadding");
                    // If the caller left the padding bits (mask 6) unset, 4 or 2 is filled in from
                    // composer.changed. The body is skipped only when the masked flags equal 18 and the
                    // composer permits skipping; otherwise everything is emitted again.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // Example: changed 16 with an unchanged padding gives 16|2 = 18, and 18 &
                        // 0x13 = 18, so skipping is allowed. A changed padding gives 16|4 = 20,
                        // and 20 & 0x13 = 16, so the body runs.
                        composer.skipToGroupEnd();
                    } else {
                        // The value is read from a composition local. Here it serves only as an
                        // effect key and an effect argument, after the getClass check below.
                        Cp0 platformService = (Cp0) composer.consume(ZH0.b);
                        SpacedByArrangement spacing = ArrangementCompanion.spacedBy(8);
                        HorizontalAlign horizontalAlignment = AlignmentValues.CENTER_HORIZONTALLY;
                        EmptyModifier modifierRoot = ModifierCompanion.instance;
                        // The scaffold padding plus this.padding is applied first, and vertical
                        // scrolling with a remembered scroll state after it, so the whole column
                        // scrolls inside the combined padding.
                        Modifier scaffoldContentModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, PaddingValuesKt.plus(contentPadding, this.padding)), ScrollKt.rememberScrollState(composer), true);
                        // The value 16 serves both as the side padding and as the height given to
                        // the two cf.n calls below.
                        float horizontalPadding = 16;
                        // This adds 16 on both sides and then 56 at the top of the scrolling
                        // modifier.
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scaffoldContentModifier, horizontalPadding,
                                0.0F, 2), 0.0F, 56, 0.0F, 0.0F, 13);
                        // Children are spaced 8 apart and centered horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 54);
                        // The key hash and locals are captured before the node starts so the
                        // setters below can write them into it.
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier spacedColumnContent = cf.U(composer, columnModifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        ko nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        // Emitting a node needs composer.applier; without it ComposerErrors.invalidApplier() runs and the throw
                        // stops the method.
                        if (composer.applier == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        // Starts the column node. A new node comes from nodeFactory when
                        // inserting, otherwise the existing one is reused. The node is closed by
                        // endGroup(true) at the end.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and locals go in first, then the key hash, and the
                        // modifier last.
                        SetterUpdater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        SetterUpdater.set(composer, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                        NodeSetterFunction setCompositeKey = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a fresh node, or when the remembered
                        // value differs from compositeKey. An unchanged key causes no update.
                        if (composer.inserting || !AbstractDecoder.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositeKeyUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        SetterUpdater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, spacedColumnContent);
                        // getClass() throws NullPointerException if the local held null, before
                        // any child is emitted.
                        platformService.getClass();
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // Both buttons span the full width. Import gets importData cast back to
                        // Function0.
                        OutlinedButtonKt.outlinedButton("Import", (Function0) this.importData, fillWidth, composer, 384);
                        // Export reads the exportAction field the same way, cast to Function0.
                        OutlinedButtonKt.outlinedButton("Export", (Function0) exportAction, fillWidth, composer, 384);
                        cf.n(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, horizontalPadding));
                        // Color and style come from the color scheme and typography locals, so the
                        // note follows the current theme.
                        long textColor = ((MaterialColorScheme) composer.consume(MaterialColorSchemeLocal.LOCAL)).onSurface;
                        TextStyle textStyle = ((MaterialTypography) composer.consume(MaterialTypographyLocal.LOCAL)).body;
                        TextKt.text("If you're importing subscriptions collection make sure you're connected to the internet or the importing will fail",
                                androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, horizontalPadding, 0.0F, 2).then(fillWidth), textColor, 0L, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                        cf.n(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, horizontalPadding));
                        // This group, closed by endGroup(false), isolates the conditional indicator so
                        // its appearing or disappearing does not shift the slots that follow.
                        composer.startReplaceGroup(-709370372);
                        // subject is cast to the state once here and reused as the effect key
                        // below.
                        ImportExportState state = (ImportExportState) this.subject;
                        // Indicator shown only while the state is an ImportExportRunning
                        if (state instanceof ImportExportRunning) {
                            ProgressIndicatorKt.linearProgressIndicator(fillWidth, 0L, composer, 6, 2);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1224400529);
                        // The non-short-circuit | is required so every changedInstance/changed call runs on every pass
                        // and each key is compared and stored.
                        boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(platformService);
                        Function0 resultHandler = (Function0) this.handler;
                        // invalid is true when any of state, platformService or resultHandler
                        // changed since the last composition.
                        boolean invalid = stateChanged | composer.changed(resultHandler);
                        Object remembered = composer.rememberedValue();
                        ImportExportState effectKey;
                        // ComposerCompanion.EMPTY marks an empty slot. The stored effect is reused only when the slot
                        // is filled and no key changed.
                        if (!invalid && remembered != ComposerCompanion.EMPTY) {
                            effectKey = state;
                        } else {
                            // The new effect captures the current state, service, message and
                            // handler. effectKey is assigned inside the call, so both branches
                            // leave it equal to state.
                            ImportExportEffect effect = new ImportExportEffect(effectKey = state, platformService, (ImportExportMessage) body, resultHandler, null);
                            composer.updateRememberedValue(effect);
                            remembered = effect;
                        }
                        kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) remembered;
                        composer.endGroup(false);
                        // The effect is keyed by state alone, while the remembered block is
                        // refreshed whenever any of its three inputs changes.
                        LaunchedEffectKt.launchedEffect(composer, effectBlock, effectKey);
                        // This closes the column node. The endGroup(false) calls above closed only
                        // replace groups.
                        composer.endGroup(true);
                    }
                    // Both the skip path and the emit path return Unit.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ScaffoldContentPadding contentPadding = (ScaffoldContentPadding) paddingArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    AbstractDecoder.checkNotNullParameter(contentPadding, "contentPadding");
                    // This is the same skip test as variant 0, with the same flag arithmetic.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer box: fills the size, padded only by the scaffold's content
                        // padding; this.padding goes to Ci0.listItems instead.
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.instance, contentPadding);
                        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        Modifier boxModifier = paddedModifier.then(fillSize);
                        // The box places its content at the top start.
                        BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.TOP_START, false);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier boxContent = cf.U(composer, boxModifier);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        ko nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        if (composer.applier == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterFunction setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        SetterUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetterFunction setLocalMap = ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
                        SetterUpdater.set(composer, setLocalMap, localMap);
                        NodeSetterFunction setCompositeKey = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !AbstractDecoder.areEqual(composer.rememberedValue(), compositeKey)) {
                            CompositeKeyUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeSetterFunction setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                        SetterUpdater.set(composer, setModifier, boxContent);
                        // The full-size theme background with a rectangle shape is the modifier of
                        // the inner column, not of the box.
                        Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(fillSize, MaterialColorSchemeKt.backgroundColor((MaterialColorScheme) composer.consume(MaterialColorSchemeLocal.LOCAL), composer), RectangleShape.INSTANCE);
                        // Column children are spaced 8 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.spacedBy(8), AlignmentValues.START, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentLocals();
                        Modifier columnContent = cf.U(composer, backgroundModifier);
                        // Second node, nested inside the box. It reuses the box's factory and
                        // setters, and the two endGroup(true) calls below close the column first, then
                        // the box.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetterUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        SetterUpdater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !AbstractDecoder.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeyUpdater.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                        }
                        SetterUpdater.set(composer, setModifier, columnContent);
                        ListContentState screenState = (ListContentState) this.importData;
                        // Fields a and e of the state feed the header; b, f and g feed the list
                        // below.
                        Ci0.listHeader(screenState.a, screenState.e, (Function1) exportAction, composer, 6);
                        // Each of the four replace groups remembers one wrapper around
                        // eventHandler. A wrapper is rebuilt only when the handler changes or its
                        // slot is empty, and the number passed to the wrapper is all that differs
                        // between groups.
                        composer.startReplaceGroup(5004770);
                        Function1 eventHandler = (Function1) this.subject;
                        boolean handlerChanged = composer.changed(eventHandler);
                        Object rememberedFirst = composer.rememberedValue();
                        SlotMarkerType emptySlot = ComposerCompanion.EMPTY;
                        if (handlerChanged || rememberedFirst == emptySlot) {
                            rememberedFirst = new ListItemCallback(9, eventHandler);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 handlerNine = (Function1) rememberedFirst;
                        composer.endGroup(false);
                        composer.startReplaceGroup(5004770);
                        boolean handlerChangedSecond = composer.changed(eventHandler);
                        Object rememberedSecond = composer.rememberedValue();
                        if (handlerChangedSecond || rememberedSecond == emptySlot) {
                            // This wrapper is a no-argument action, unlike the other three, which
                            // take one argument.
                            rememberedSecond = new ListActionCallback(13, eventHandler);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 actionThirteen = (Function0) rememberedSecond;
                        composer.endGroup(false);
                        composer.startReplaceGroup(5004770);
                        boolean handlerChangedThird = composer.changed(eventHandler);
                        Object rememberedThird = composer.rememberedValue();
                        if (handlerChangedThird || rememberedThird == emptySlot) {
                            rememberedThird = new ListItemCallback(10, eventHandler);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function1 handlerTen = (Function1) rememberedThird;
                        composer.endGroup(false);
                        composer.startReplaceGroup(5004770);
                        boolean handlerChangedFourth = composer.changed(eventHandler);
                        Object rememberedFourth = composer.rememberedValue();
                        if (handlerChangedFourth || rememberedFourth == emptySlot) {
                            rememberedFourth = new ListItemCallback(11, eventHandler);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        Function1 handlerEleven = (Function1) rememberedFourth;
                        composer.endGroup(false);
                        ScreenContentPadding innerPadding = this.padding;
                        kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.handler;
                        List items = screenState.g;
                        // All four remembered callbacks are passed here. Their identity stays the
                        // same across recompositions while eventHandler is unchanged.
                        Ci0.listItems(screenState.b, screenState.f, innerPadding, action, handlerNine, actionThirteen, items, handlerTen, handlerEleven, (CurrentlyPlayingState) body, composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
