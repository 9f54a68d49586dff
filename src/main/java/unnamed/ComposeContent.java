/*
 * Provides four composable bodies behind one three-argument invoke, chosen by the constructor
 * used. Kind 0 shows a spinner or a list inside scaffold padding. Kind 1 lays out a search bar,
 * recent searches and search results. Kind 2 renders a scrollable "Recent Searches" panel with a
 * header button and one row per entry. Any other kind renders a single lazy-list entry row.
 * Constructors store their arguments in the shared fields, and invoke casts them back per kind.
 * Callbacks handed to children are cached in composer slots and rebuilt only when a captured input
 * reports a change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import java.util.List;

public final class ComposeContent implements Function3 {
  /**
   * Set to 0 to 3 by the constructors; in invoke any value other than 0, 1 or 2 falls through to
   * the entry-row branch.
   */
  public final int kind;
  /**
   * Holds the Destinations padding for kinds 0 to 2, and the EntryNavigator for kind 3.
   */
  public final Object modifier;
  /**
   * Holds a ListUiState, a SearchState, a List of search strings or an EntryState, depending on
   * kind.
   */
  public final Object data;
  /**
   * Holds the loader for kind 0, the FocusRequest for kind 1, the header-button callback for kind
   * 2 and the Android Context for kind 3.
   */
  public final Object content;
  /**
   * Main event sink for every kind; most cached callbacks below capture it, so a new consumer
   * forces them to be rebuilt.
   */
  public final Consumer onAction;
  /**
   * A second Consumer for kinds 0 to 2 (list dismissal, result selection or history removal); for
   * kind 3 it is the ColorAnimator that supplies the row colour.
   */
  public final Object onDismiss;

  public ComposeContent(ListUiState state, SuspendLambdaInvoker loader, Consumer action, Consumer dismissAction, Destinations listPadding) {
    this.kind = 0;
    this.data = state;
    this.content = loader;
    this.onAction = action;
    this.onDismiss = dismissAction;
    this.modifier = listPadding;
  }

  /**
   * Kind 1: the FocusRequest is kept in content and is handed only to the SearchEffect.
   */
  public ComposeContent(SearchState searchState, Consumer action, Destinations listPadding, Consumer dismissAction, FocusRequest focusRequest) {
    this.kind = 1;
    this.data = searchState;
    this.onAction = action;
    this.modifier = listPadding;
    this.onDismiss = dismissAction;
    this.content = focusRequest;
  }

  /**
   * Kind 2: list must hold String entries, because each row casts its element to String;
   * onButtonClick is run by the header text button.
   */
  public ComposeContent(Destinations listPadding, List list, Function0 onButtonClick, Consumer action, Consumer dismissAction) {
    this.kind = 2;
    this.modifier = listPadding;
    this.data = list;
    this.content = onButtonClick;
    this.onAction = action;
    this.onDismiss = dismissAction;
  }

  /**
   * Kind 3: the navigator is kept in modifier and is captured together with the context by the
   * open callback.
   */
  public ComposeContent(EntryState entryState, Context context, ColorAnimator colorAnimator, Consumer action, EntryNavigator navigator) {
    this.kind = 3;
    this.data = entryState;
    this.content = context;
    this.onDismiss = colorAnimator;
    this.onAction = action;
    this.modifier = navigator;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    Consumer consumer = this.onAction;
    EmptyModifier root = EmptyModifier.INSTANCE;
    // Sentinel that nextSlot returns for a slot that was never written; every cache check below
    // compares against it.
    EmptySlot empty = SlotDefaults.EMPTY;
    UnitValue unitValue = UnitValue.INSTANCE;
    Object dismissArg = this.onDismiss;
    Object modifierArg = this.modifier;
    Object contentArg = this.content;
    Object dataArg = this.data;
    switch (this.kind) {
      case 0: {
        ScaffoldPadding padding = (ScaffoldPadding) first;
        UiComposer composer = (UiComposer) second;
        int changed = ((Number) third).intValue();
        // A null padding throws here, before any group is read or skipped.
        AbstractDecoder.requireNonNull(padding, "contentPadding");
        // skip when the padding is unchanged and the composer may skip this group
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
          // Worked case: changed 16 has no padding bits, so the padding is compared. If it is
          // unchanged, 16|2 = 18 and 18&19 = 18, so this skip runs while the composer is skipping.
          // If it changed, 16|4 = 20 and 20&19 = 16, so the body composes.
          composer.skipToGroupEnd();
        } else {
          // Applies the scaffold padding, then a second padding call with 16 and the trailing
          // arguments 0 and 2, then a whole-size fill; the spinner and the list share this one
          // modifier.
          UiModifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(root, padding), 16, 0.0f, 2).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
          ListUiState state = (ListUiState) dataArg;
          boolean loading = state.isLoading;
          SuspendLambdaInvoker loader = (SuspendLambdaInvoker) contentArg;
          Destinations listPadding = (Destinations) modifierArg;
          Consumer dismissAction = (Consumer) dismissArg;
          // While loading only the spinner is shown, and state.data is not passed on.
          if (loading) {
            // The two branches use different group keys, so the spinner's slots and the list's
            // slots never mix when loading flips.
            composer.startGroup(16463757);
            ProgressIndicators.circular(listModifier, 0L, composer, 0, 2);
            composer.endGroup(false);
          } else {
            composer.startGroup(16547426);
            ListScreens.content(state.data, loader, consumer, dismissAction, listPadding, listModifier, composer, 0);
            composer.endGroup(false);
          }
        }
        return unitValue;
      }
      case 1: {
        ScaffoldPadding padding = (ScaffoldPadding) first;
        UiComposer composer = (UiComposer) second;
        int changed = ((Number) third).intValue();
        AbstractDecoder.requireNonNull(padding, "contentPadding");
        // The opposite of the kind 0 skip test: the body composes when the padding changed or the
        // composer is not skipping; otherwise the else branch skips to the group end.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.isSkipping()) {
          // Read once, before the column node, so every callback below captures the same
          // InputController.
          InputController inputController = (InputController) composer.consume(Locals.INPUT_CONTROLLER);
          composer.startGroup(1849434622);
          // Remember pattern: nextSlot returns the stored value, and a new tracker is created and
          // written back only when the slot is EMPTY, so one InteractionTracker survives
          // recompositions.
          Object trackerSlot = composer.nextSlot();
          if (trackerSlot == empty) {
            trackerSlot = new InteractionTracker();
            composer.updateSlot(trackerSlot);
          }
          InteractionTracker interactions = (InteractionTracker) trackerSlot;
          composer.endGroup(false);
          // Focus drives the layout: history shows only while focused, and the results section
          // only while unfocused.
          ObservedValue focused = InteractionStates.focusedState(interactions, composer, 6);
          SpacedArrangement spacing = Arrangements.spacedBy(8);
          // Same double padding as kind 0, but with no full-size fill, so the column wraps its
          // content.
          UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(root, padding), 16, 0.0f, 2);
          ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, Keys.START, composer, 6);
          int keyHash = composer.compoundKeyHash;
          LocalValues locals = composer.currentLocals();
          UiModifier materialized = ComposeNodes.materialize(composer, columnModifier);
          UiNode.COMPANION.getClass();
          LocalDefaults constructor = NodeOps.CONSTRUCTOR;
          if (composer.applier == null) {
            SearchParts.invalidApplier();
            throw null;
          }
          // Node emission: start a node, create it with CONSTRUCTOR on first insertion or reuse
          // the existing one otherwise, then push the measure policy, locals, key hash and
          // modifier. The endGroup(true) near the end of this branch closes it.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
          NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
          NodeSetter keySetter = NodeOps.SET_KEY_HASH;
          // The key hash is written only when inserting, or when the stored slot differs from the
          // current compoundKeyHash, which avoids a redundant node update.
          if (composer.inserting || !AbstractDecoder.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
            NodeKeys.writeIntsAndMessage(keyHash, composer, keyHash, keySetter);
          }
          NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
          SearchState searchState = (SearchState) dataArg;
          TextFieldState query = searchState.query;
          composer.startGroup(5004770);
          // Callback caching rule, used for every lambda below: rebuild when any captured value
          // reports a change or the slot is EMPTY, and otherwise reuse the stored instance so
          // children receive the same callback object.
          boolean queryChanged = composer.changed(consumer);
          Object querySlot = composer.nextSlot();
          if (queryChanged || querySlot == empty) {
            querySlot = new CallbackLambda(7, consumer);
            composer.updateSlot(querySlot);
          }
          Consumer onQueryChange = (Consumer) querySlot;
          composer.endGroup(false);
          Boolean isFocused = (Boolean) focused.getValue();
          TextFieldState currentQuery = searchState.query;
          // Example: focused with a blank query gives false; unfocused with "cat" gives false;
          // focused with "cat" gives true.
          boolean focusedWithText = isFocused.booleanValue() && !Strings.isBlank(currentQuery.value.text);
          // Does not depend on focus, so hasText can be true while focusedWithText is false.
          boolean hasText = !Strings.isBlank(currentQuery.value.text);
          composer.startGroup(-1633490746);
          // The bitwise | runs both change checks every time, rather than stopping at the first
          // true one.
          boolean searchChanged = composer.changed(consumer) | composer.changedInstance(inputController);
          Object searchSlot = composer.nextSlot();
          if (searchChanged || searchSlot == empty) {
            searchSlot = new InputLambda(3, consumer, inputController);
            composer.updateSlot(searchSlot);
          }
          Function0 onSearch = (Function0) searchSlot;
          composer.endGroup(false);
          composer.startGroup(5004770);
          boolean clearChanged = composer.changed(consumer);
          Object clearSlot = composer.nextSlot();
          if (clearChanged || clearSlot == empty) {
            clearSlot = new ClickLambda(3, consumer);
            composer.updateSlot(clearSlot);
          }
          Function0 onClear = (Function0) clearSlot;
          composer.endGroup(false);
          FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
          SearchParts.searchBar(query, onQueryChange, interactions, focusedWithText, hasText, onSearch, onClear, fill, composer, 12583296);
          List history = searchState.history;
          // History is shown only while the field is focused and the history list is non-empty.
          boolean showHistory = ((Boolean) focused.getValue()).booleanValue() && !history.isEmpty();
          composer.startGroup(-1633490746);
          boolean pickChanged = composer.changedInstance(inputController) | composer.changed(consumer);
          Object pickSlot = composer.nextSlot();
          if (pickChanged || pickSlot == empty) {
            pickSlot = new PairLambda(7, inputController, consumer);
            composer.updateSlot(pickSlot);
          }
          Consumer onPick = (Consumer) pickSlot;
          composer.endGroup(false);
          composer.startGroup(5004770);
          boolean removeChanged = composer.changed(consumer);
          Object removeSlot = composer.nextSlot();
          if (removeChanged || removeSlot == empty) {
            removeSlot = new CallbackLambda(8, consumer);
            composer.updateSlot(removeSlot);
          }
          Consumer onRemove = (Consumer) removeSlot;
          composer.endGroup(false);
          composer.startGroup(5004770);
          boolean controllerChanged = composer.changedInstance(inputController);
          Object hideSlot = composer.nextSlot();
          if (controllerChanged || hideSlot == empty) {
            hideSlot = new ControllerLambda(6, inputController);
            composer.updateSlot(hideSlot);
          }
          Function0 onHide = (Function0) hideSlot;
          composer.endGroup(false);
          Destinations listPadding = (Destinations) modifierArg;
          SearchParts.recentSearches(history, showHistory, onPick, onRemove, onHide, listPadding, null, composer, 0);
          // The outer group wraps the results section, which exists only while the field is
          // unfocused.
          composer.startGroup(1044638897);
          if (!((Boolean) focused.getValue()).booleanValue()) {
            UiModifier resultModifier = InsetModifiers.withInsets(root).then(fill);
            composer.startGroup(1044642529);
            SearchResult result = searchState.result;
            // Loading, loaded and empty results each have their own group; a result of any other
            // type draws nothing here but still reaches the effect below.
            if (result instanceof LoadingResult) {
              ProgressIndicators.circular(resultModifier, 0L, composer, 0, 2);
            }
            composer.endGroup(false);
            composer.startGroup(1044647546);
            if (result instanceof LoadedResult) {
              SearchParts.results(((LoadedResult) result).items, (Consumer) dismissArg, listPadding, resultModifier, composer, 0);
            }
            composer.endGroup(false);
            composer.startGroup(1044660100);
            // An EmptyResult flagged hidden shows no placeholder and no retry callback.
            if ((result instanceof EmptyResult) && !((EmptyResult) result).hidden) {
              composer.startGroup(5004770);
              boolean retryChanged = composer.changed(consumer);
              Object retrySlot = composer.nextSlot();
              if (retryChanged || retrySlot == empty) {
                retrySlot = new ClickLambda(4, consumer);
                composer.updateSlot(retrySlot);
              }
              Function0 onRetry = (Function0) retrySlot;
              composer.endGroup(false);
              EmptyViews.placeholder(onRetry, resultModifier, composer, 0);
            }
            composer.endGroup(false);
            UiHandle handle = (UiHandle) composer.consume(HandleLocals.CURRENT);
            composer.startGroup(-1224400529);
            // The effect is recreated when the search state, either consumer or the UiHandle
            // changes; the FocusRequest is captured but not compared.
            boolean effectChanged = composer.changedInstance(searchState) | composer.changed(consumer) | composer.changed((Consumer) dismissArg) | composer.changedInstance(handle);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == empty) {
              effectSlot = new SearchEffect(searchState, consumer, (Consumer) dismissArg, (FocusRequest) contentArg, handle, null);
              composer.updateSlot(effectSlot);
            }
            SuspendLambdaInvoker effect = (SuspendLambdaInvoker) effectSlot;
            composer.endGroup(false);
            // Runs the cached SearchEffect, with the current result passed as its key argument.
            Effects.launched(composer, effect, result);
          }
          composer.endGroup(false);
          // Closes the column node started before the search bar; true marks the end of a node
          // rather than a plain group.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unitValue;
      }
      case 2: {
        VisibilityScope scope = (VisibilityScope) first;
        UiComposer composer = (UiComposer) second;
        ((Number) third).intValue();
        AbstractDecoder.requireNonNull(scope, "$this$AnimatedVisibility");
        HorizontalAlign centerHorizontal = Keys.CENTER_HORIZONTAL;
        // The column gets the stored Destinations padding, then a scroll modifier backed by
        // remembered scroll state.
        UiModifier scrollModifier = Scrolling.scroll(androidx.compose.foundation.layout.PaddingKt.padding(root, (Destinations) modifierArg), Scrolling.rememberState(composer), true);
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_TOP, centerHorizontal, composer, 48);
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ComposeNodes.materialize(composer, scrollModifier);
        UiNode.COMPANION.getClass();
        LocalDefaults constructor = NodeOps.CONSTRUCTOR;
        if (composer.applier == null) {
          SearchParts.invalidApplier();
          throw null;
        }
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        NodeUpdater.set(composer, setLocals, locals);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if (composer.inserting || !AbstractDecoder.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
          NodeKeys.writeIntsAndMessage(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, materialized);
        RowArrangement rowStart = Arrangements.ROW_START;
        VerticalAlign centerVertical = Keys.CENTER_VERTICAL;
        // The header row fills the width at its minimum intrinsic height; the title and the button
        // both align to the first baseline.
        UiModifier headerModifier = androidx.compose.foundation.layout.IntrinsicKt.minIntrinsicHeight(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        RowPolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertical, composer, 54);
        int headerHash = composer.compoundKeyHash;
        LocalValues headerLocals = composer.currentLocals();
        UiModifier headerMaterialized = ComposeNodes.materialize(composer, headerModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, headerPolicy);
        NodeUpdater.set(composer, setLocals, headerLocals);
        if (composer.inserting || !AbstractDecoder.areEqual(composer.nextSlot(), Integer.valueOf(headerHash))) {
          NodeKeys.writeIntsAndMessage(headerHash, composer, headerHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, headerMaterialized);
        UiHandle handle = (UiHandle) composer.consume(HandleLocals.CURRENT);
        // A null UiHandle throws here; the handle is captured by the button's label content.
        handle.getClass();
        TextStyling titleStyle = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).titleStyle;
        StaticLocal paletteLocal = PaletteLocals.PALETTE;
        long titleColor = ((Palette) composer.consume(paletteLocal)).primaryText;
        AlignLine baseline = Baselines.FIRST_BASELINE;
        TextComposables.text("Recent Searches", new WithAlignmentLineElement(baseline), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
        Destinations buttonPadding = ButtonStyles.CONTENT_PADDING;
        ButtonColorSet buttonColors = ButtonStyles.colors(((Palette) composer.consume(paletteLocal)).accent, composer);
        WithAlignmentLineElement withAlignmentLineElement = new WithAlignmentLineElement(baseline);
        // The button label is a composable lambda built around the handle.
        ComposableBlock buttonContent = Lambdas.composable(-270334925, new LabelContent(handle, 4), composer);
        float gap = 8;
        // When pressed, the button runs the Function0 stored in content.
        AbstractDecoder.textButton((Function0) contentArg, withAlignmentLineElement, false, null, buttonColors, null, buttonContent, composer, 805306368, 492);
        // Closes the header row node.
        composer.endGroup(true);
        // A spacer of height gap (8) separates the header from the entry rows.
        ComposeNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(root, gap));
        composer.startGroup(773861662);
        List searches = (List) dataArg;
        int size = searches.size();
        // One row per entry; an empty list leaves only the header and the spacer.
        for (int i = 0; i < size; i++) {
          RowArrangement itemArrangement = Arrangements.ROW_START;
          UiModifier itemModifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 48, 0.0f, 2);
          SemanticRole role = new SemanticRole(0);
          composer.startGroup(-1746271574);
          // Keying on the index as well as the list gives each row its own cached click lambda.
          // Here IndexedClick captures onAction with last argument 0; the remove button below uses
          // onDismiss with last argument 1.
          boolean selectChanged = composer.changed(consumer) | composer.changedInstance(searches) | composer.changedInt(i);
          Object selectSlot = composer.nextSlot();
          if (selectChanged || selectSlot == empty) {
            selectSlot = new IndexedClick(consumer, searches, i, 0);
            composer.updateSlot(selectSlot);
          }
          Function0 onSelect = (Function0) selectSlot;
          composer.endGroup(false);
          // The whole row is clickable, fills the width and takes the first heightIn argument, 48.
          UiModifier clickable = androidx.compose.foundation.ClickableKt.clickable(itemModifier, null, role, onSelect, 3);
          RowPolicy itemPolicy = Rows.measurePolicy(itemArrangement, centerVertical, composer, 54);
          int itemHash = composer.compoundKeyHash;
          LocalValues itemLocals = composer.currentLocals();
          UiModifier itemMaterialized = ComposeNodes.materialize(composer, clickable);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, setPolicy, itemPolicy);
          NodeUpdater.set(composer, setLocals, itemLocals);
          if (composer.inserting || !AbstractDecoder.areEqual(composer.nextSlot(), Integer.valueOf(itemHash))) {
            NodeKeys.writeIntsAndMessage(itemHash, composer, itemHash, setKeyHash);
          }
          NodeUpdater.set(composer, setModifier, itemMaterialized);
          // the icon is built once and cached
          VectorIcon icon = AbstractDecoder.savedSearchIcon;
          if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.SavedSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathFills.DEFAULT_FILL;
            SolidFill solidFill = new SolidFill(ColorValue.BLACK);
            PathWriter path = new PathWriter(2);
            path.moveTo(15.5f, 14.0f);
            path.horizontalLineBy(-0.79f);
            path.lineBy(-0.28f, -0.27f);
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            path.smoothCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
            path.smoothCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
            path.curveBy(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.lineBy(0.27f, 0.28f);
            path.verticalLineBy(0.79f);
            path.lineBy(5.0f, 4.99f);
            path.lineTo(20.49f, 19.0f);
            path.lineBy(-4.99f, -5.0f);
            path.close();
            path.moveTo(9.5f, 14.0f);
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            path.smoothCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
            path.smoothCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
            path.smoothCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
            path.close();
            path.moveTo(7.33f, 12.5f);
            path.lineBy(2.14f, -1.53f);
            path.lineBy(2.14f, 1.53f);
            path.lineBy(-0.83f, -2.46f);
            path.lineBy(2.15f, -1.5f);
            path.horizontalLineBy(-2.62f);
            path.lineTo(9.47f, 6.0f);
            path.lineBy(-0.84f, 2.54f);
            path.lineTo(6.0f, 8.54f);
            path.lineBy(2.14f, 1.49f);
            path.close();
            // Adds the accumulated path nodes with a solid black fill; build() then produces the
            // icon that is cached in the static field.
            IconBuilder.addPath(builder, path.nodes, solidFill, 2, 1.0f);
            icon = builder.build();
            // Later rows and later compositions reuse this one static instance.
            AbstractDecoder.savedSearchIcon = icon;
          }
          UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(root, 24);
          StaticLocal itemPaletteLocal = PaletteLocals.PALETTE;
          // A 24-size icon tinted with the palette's iconTint and with a null content description.
          IconViews.icon(icon, null, iconModifier, ((Palette) composer.consume(itemPaletteLocal)).iconTint, composer, 432, 0);
          String str = (String) searches.get(i);
          TextStyling bodyStyle = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).bodyStyle;
          if (1.0f <= 0.0d) {
            Requirements.fail("invalid weight; must be greater than zero");
          }
          // Weight 1 with fill true lets the text take the row width left between the icon and the
          // remove button; gap is passed as the text's padding.
          TextComposables.text(str, androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0f, true), gap, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 57340);
          composer.startGroup(-1746271574);
          Consumer onRemove = (Consumer) dismissArg;
          boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(searches) | composer.changedInt(i);
          Object removeSlot = composer.nextSlot();
          if (removeChanged || removeSlot == empty) {
            removeSlot = new IndexedClick(onRemove, searches, i, 1);
            composer.updateSlot(removeSlot);
          }
          Function0 removeClick = (Function0) removeSlot;
          composer.endGroup(false);
          // A 48-size remove button padded by gap, with a transparent container, that runs the
          // cached removeClick.
          IconButtons.iconButton(removeClick, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(root, 48), gap), false, ButtonColorDefaults.iconColors(ColorValue.TRANSPARENT, ContentColors.contentColorFor((Palette) composer.consume(itemPaletteLocal), composer), 0L, composer, 6, 12), ItemContents.TRAILING_ICON, composer, 196656, 20);
          // Closes this entry's row node.
          composer.endGroup(true);
          composer.startGroup(773919060);
          // Dividers go only between rows: with three entries they follow indices 0 and 1 but not
          // 2.
          if (i != Lists.lastIndex(searches)) {
            ScopeBuilder.divider(null, 0.0f, 0L, composer, 0, 7);
          }
          composer.endGroup(false);
        }
        composer.endGroup(false);
        // Closes the scrolling column node opened at the top of this branch.
        composer.endGroup(true);
        return unitValue;
      }
      default: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = ((Number) third).intValue();
        AbstractDecoder.requireNonNull(itemScope, "$this$item");
        // Skips only when changed & 17 equals 16 and the composer is skipping. For example, 16
        // gives 16 and may skip, while 17 gives 17 and always composes.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
          EntryState entryState = (EntryState) dataArg;
          Entry entry = entryState.entry;
          String title = entry.title;
          // The entry id is shown as its String.valueOf text.
          String idText = String.valueOf(entry.id);
          composer.startGroup(-1633490746);
          Context context = (Context) contentArg;
          // Only the context is compared; the navigator from modifier is captured when the lambda
          // is created.
          boolean contextChanged = composer.changedInstance(context);
          Object openSlot = composer.nextSlot();
          if (contextChanged || openSlot == empty) {
            openSlot = new PairLambda(22, context, (EntryNavigator) modifierArg);
            composer.updateSlot(openSlot);
          }
          Consumer onOpen = (Consumer) openSlot;
          composer.endGroup(false);
          // Reads the animator state's current colour as its packed long value on every
          // composition.
          long color = ((ColorValue) ((ColorAnimator) dismissArg).state.getValue()).value;
          composer.startGroup(5004770);
          // Two separate callbacks are built from the same consumer, each with its own slot and
          // its own ClickLambda kind.
          boolean firstChanged = composer.changed(consumer);
          Object firstSlot = composer.nextSlot();
          if (firstChanged || firstSlot == empty) {
            firstSlot = new ClickLambda(9, consumer);
            composer.updateSlot(firstSlot);
          }
          Function0 onFirst = (Function0) firstSlot;
          composer.endGroup(false);
          composer.startGroup(5004770);
          boolean secondChanged = composer.changed(consumer);
          Object secondSlot = composer.nextSlot();
          if (secondChanged || secondSlot == empty) {
            secondSlot = new ClickLambda(10, consumer);
            composer.updateSlot(secondSlot);
          }
          Function0 onSecond = (Function0) secondSlot;
          composer.endGroup(false);
          EntryRows.row(title, idText, onOpen, color, entryState.detail, entryState.expanded, onFirst, onSecond, null, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unitValue;
      }
    }
  }
}
