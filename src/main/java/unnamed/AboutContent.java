/*
 * Renders one of two composable bodies, chosen by kind, which is fixed by the constructor that
 * ran. Kind 1 fills a card. It shows a progress indicator while loading. Otherwise it shows a lazy
 * column built from the subscription list and episode data, or guidance text when that list is
 * empty. Kind 0 draws a settings screen: a padded root column with a scrollable upper column and a
 * footer text below it. The upper column holds a header, import/export, licenses, a tappable
 * version row, feedback and privacy entries. Both paths read composition locals for colors and
 * typography and cache objects as remembered values keyed on their inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Collection;
import java.util.List;

public final class AboutContent implements Function3 {
    /**
     * Selects the branch in invoke: 1 from the list constructor, 0 from the settings constructor.
     * Go by the code, not the names: the other fields change meaning with kind, and their names
     * only fit the kind-0 case.
     */
    public final int kind;
    public final Callback1 onAction;
    public final Callback1 onClick;
    public final Object onFeedback;
    public final Callback0 onImportExport;
    public final Object onLicenses;
    public final Object onPrivacy;
    public final boolean loading;
    public final Object viewModel;
    public final Object state;
    public final Destinations padding;

    /**
     * Kind 1 constructor. onLicenses holds the image placeholder and onClick opens a podcast.
     * onImportExport refreshes and onFeedback holds the episode list. onAction opens an episode
     * and onPrivacy opens an episode's podcast. state is the list that decides between the list
     * and empty views.
     */
    public AboutContent(boolean loading,
                        List state,
                        Destinations padding,
                        ListSettings viewModel,
                        ImageSource placeholder,
                        Callback1 onOpenPodcast,
                        Callback0 onRefresh,
                        List episodes,
                        Callback1 onOpenEpisode,
                        Callback1 onOpenEpisodePodcast) {
        kind = 1;
        this.loading = loading;
        this.state = state;
        this.padding = padding;
        this.viewModel = viewModel;
        this.onLicenses = placeholder;
        this.onClick = onOpenPodcast;
        this.onImportExport = onRefresh;
        this.onFeedback = episodes;
        this.onAction = onOpenEpisode;
        this.onPrivacy = onOpenEpisodePodcast;
    }

    /**
     * Kind 0 constructor: each argument lands in its same-named field. state holds the app
     * resources read for the footer, and viewModel holds the settings model passed to the header.
     */
    public AboutContent(Destinations padding,
                        AppResources state,
                        SettingsModel viewModel,
                        Callback1 onClick,
                        boolean loading,
                        Callback1 onAction,
                        Callback0 onImportExport,
                        Callback0 onLicenses,
                        Callback0 onFeedback,
                        Callback0 onPrivacy) {
        kind = 0;
        this.padding = padding;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.loading = loading;
        this.onAction = onAction;
        this.onImportExport = onImportExport;
        this.onLicenses = onLicenses;
        this.onFeedback = onFeedback;
        this.onPrivacy = onPrivacy;
    }

    /**
     * Composable body called with the scope, the composer and the changed flags. The scope is a
     * card column scope for kind 1 and the content padding for kind 0. Both branches return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (kind != 0) {
            ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = ((Number) changedArg).intValue();
            AbstractDecoder.checkNotNullParameter(cardScope, "$this$Card");
            // When bits 1 and 2 of the flags are clear, the caller gave no change state for the
            // scope. The composer is then asked, and 4 (changed) or 2 (unchanged) is recorded.
            if ((flags & 6) == 0) {
                flags |= composer.changed(cardScope) ? 4 : 2;
            }
            // The body is skipped only when the masked flags equal 18 and the composer is
            // skipping. For example, 16 from the caller plus 2 recorded above gives 18, so the
            // previous output is kept. A changed scope gives 16 plus 4, masked to 20, so the body
            // runs.
            if ((flags & 19) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else if (this.loading) {
                composer.startGroup(-281434587);
                InTransitionKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 80));
                long accent = ((AppColors) composer.consume(ColorLocals.COLORS)).accent;
                CommonUi.progressIndicator(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, accent, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-281011902);
                Collection items = (List) this.state;
                // Only the state list is tested, so subscriptions with an empty episode list still
                // take the list branch.
                boolean empty = items.isEmpty();
                HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                if (!empty) {
                    composer.startGroup(-280991876);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    composer.startGroup(-1224400529);
                    // The results are combined with the non-short-circuit |, so every input is
                    // checked even after one reports a change.
                    boolean changed = composer.changedInstance(items) | composer.changed((ListSettings) this.viewModel)
                            | composer.changedInstance((ImageSource) this.onLicenses) | composer.changed(this.onClick)
                            | composer.changed(this.onImportExport) | composer.changedInstance((List) this.onFeedback)
                            | composer.changed(this.onAction) | composer.changed((Callback1) this.onPrivacy);
                    Object content = composer.rememberedValue();
                    // The PodcastListContent is rebuilt when any input changed or nothing is
                    // stored yet. Otherwise it is reused, so recompositions with equal inputs hand
                    // the same instance to the lazy column.
                    if (changed || content == Slots.EMPTY) {
                        content = new PodcastListContent((List) this.state, (ListSettings) this.viewModel,
                                (ImageSource) this.onLicenses, this.onClick, this.onImportExport,
                                (List) this.onFeedback, this.onAction, (Callback1) this.onPrivacy);
                        composer.updateRememberedValue(content);
                    }
                    Callback1 listContent = (Callback1) content;
                    composer.endGroup(false);
                    // The column fills the card, receives this.padding and centers its items
                    // horizontally.
                    LazyLists.column(fillMaxSize, null, this.padding, null, centered, null, false, null, listContent, composer, 196614, 474);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-275301950);
                    AppResources resources = (AppResources) composer.consume(AppLocals.RESOURCES);
                    InTransitionKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 80));
                    // getClass() throws NullPointerException if the local provides null; the
                    // resources are not otherwise used in this branch.
                    resources.getClass();
                    long accent = ((AppColors) composer.consume(ColorLocals.COLORS)).accent;
                    TextStyleSpec emphasis = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).emphasis;
                    // Empty-state guidance in the accent color and emphasis style, padded 16
                    // horizontally, filling the card and centered horizontally.
                    TextComposables.text("Start subscribing podcasts by\n \u2022 Navigating to Explore tab\n \u2022 Or import your existing subscriptions collection from Settings tab -> then Import/Export.",
                            androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16, 0.0F, 2)
                            .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize).then(new HorizontalAlignElement(centered)), accent,
                            0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emphasis, composer, 0, 0, 65016);
                    composer.endGroup(false);
                }
                // Closes the group opened for the non-loading case, so both the list and the empty
                // branch end inside it.
                composer.endGroup(false);
            }
            return UnitValue.INSTANCE;
        } else {
        // Kind 0: the scope argument is the caller's content padding, which is summed with
        // this.padding below.
        ContentPadding contentPadding = (ContentPadding) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        AbstractDecoder.checkNotNullParameter(contentPadding, "contentPadding");
        if ((flags & 6) == 0) {
            flags |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Runs unless the flags mask to 18 while the composer is skipping, the same test as in the
        // kind-1 branch.
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // The root fills the available size inside the summed padding. SpaceBetween and the
            // scroll column's fillRemaining place the footer after the scroll area.
            UiModifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, PaddingMath.plus(contentPadding, this.padding))
                    .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            HorizontalAlignment start = Alignments.START;
            LayoutPolicy rootPolicy = ColumnPolicies.column(spaceBetween, start, composer, 6);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = InTransitionKt.materialize(composer, rootModifier);
            LayoutNodeHost.companion.getClass();
            NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
            // Emitting a node needs an applier; without one the error helper is called and the
            // throw stops the method.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A first composition creates a layout node with the shared constructor, and a
            // recomposition reuses the existing one. The setters below then apply the policy,
            // locals, key hash and modifier in that order, and the two nested nodes repeat the
            // same sequence.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeOps.SET_POLICY;
            NodeUpdates.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
            // The key hash is only written when the node is new or the hash changed.
            if (composer.inserting || !AbstractDecoder.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashes.update(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootMaterialized);
            // The inner column takes the space left beside the footer and scrolls vertically with
            // a remembered scroll state.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(ColumnContentScope.fillRemaining(EmptyModifier.INSTANCE), ScrollModifiers.rememberScroll(composer), true);
            VerticalArrangement top = Arrangements.TOP;
            LayoutPolicy scrollPolicy = ColumnPolicies.column(top, start, composer, 0);
            int scrollKeyHash = composer.compoundKeyHash;
            LocalsMap scrollLocals = composer.currentLocals();
            UiModifier scrollMaterialized = InTransitionKt.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, scrollPolicy);
            NodeUpdates.set(composer, setLocals, scrollLocals);
            if (composer.inserting || !AbstractDecoder.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                KeyHashes.update(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, scrollMaterialized);
            // The header gets the settings model, onClick, the loading flag and onAction.
            AbstractDecoder.settingsHeader((SettingsModel) this.viewModel, this.onClick, this.loading, this.onAction, composer, 0);
            float inset = 8;
            // Dividers are inset 8 horizontally. Settings items reuse 8 as their vertical padding
            // and use itemInset, 16, as their horizontal padding.
            ScopeBuilder.divider(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            AppResources resources = (AppResources) this.state;
            resources.getClass();
            // The import/export icon is built once and cached.
            VectorIcon importExportIcon = CommonUi.importExportIcon;
            // The vector has a 24 by 24 size and viewport and two closed subpaths filled with a
            // solid black brush.
            if (importExportIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.ImportExport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(8.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(10.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                path.moveTo(16.0F, 17.01F);
                path.lineTo(16.0F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush, 2, 1.0F);
                importExportIcon = builder.build();
                CommonUi.importExportIcon = importExportIcon;
            }
            float itemInset = 16;
            UiModifier importExportModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset, inset);
            // Import/export is the only settings item given an icon; the licenses, feedback and
            // privacy items pass null.
            AbstractDecoder.settingsItem("Import/Export Opml", this.onImportExport, importExportModifier, importExportIcon, composer, 0, 0);
            ScopeBuilder.divider(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            UiModifier licensesModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset, inset);
            AbstractDecoder.settingsItem("Open source licenses", (Callback0) this.onLicenses, licensesModifier, null, composer, 0, 8);
            ScopeBuilder.divider(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            android.content.Context context = (android.content.Context) composer.consume(UiLocals.CONTEXT);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The version click handler is rebuilt only when the Context instance changes or none
            // is stored yet.
            composer.startGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object versionClick = composer.rememberedValue();
            if (contextChanged || versionClick == Slots.EMPTY) {
                versionClick = new ActionLambda(20, context);
                composer.updateRememberedValue(versionClick);
            }
            Callback0 onVersionClick = (Callback0) versionClick;
            composer.endGroup(false);
            // The version row is its own full-width clickable column node holding the label and
            // the version text.
            UiModifier versionModifier = androidx.compose.foundation.ClickableKt.clickable(fillMaxWidth, null, null, onVersionClick, 7);
            LayoutPolicy versionPolicy = ColumnPolicies.column(top, start, composer, 0);
            int versionKeyHash = composer.compoundKeyHash;
            LocalsMap versionLocals = composer.currentLocals();
            UiModifier versionMaterialized = InTransitionKt.materialize(composer, versionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, versionPolicy);
            NodeUpdates.set(composer, setLocals, versionLocals);
            if (composer.inserting || !AbstractDecoder.areEqual(composer.rememberedValue(), versionKeyHash)) {
                KeyHashes.update(versionKeyHash, composer, versionKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, versionMaterialized);
            AbstractDecoder.sectionLabel("Version",
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset,
                    0.0F, 2), 0.0F, inset, 0.0F, 0.0F, 13), composer, 48);
            CompositionKey colorsKey = ColorLocals.COLORS;
            long mutedColor = ((AppColors) composer.consume(colorsKey)).muted;
            CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
            TextComposables.text("v1.6.7 - #24 (f9fd295)",
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, inset, 7), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    54, 0, 65528);
            // endGroup(true) closes the version row node. The next two such calls close the scroll
            // column and then the root, matching the three startNode calls in reverse.
            composer.endGroup(true);
            ScopeBuilder.divider(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            UiModifier feedbackModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset, inset);
            AbstractDecoder.settingsItem("Feedback & Issues", (Callback0) this.onFeedback, feedbackModifier, null, composer, 0, 8);
            ScopeBuilder.divider(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, inset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            UiModifier privacyModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset, inset);
            AbstractDecoder.settingsItem("Privacy Policy", (Callback0) this.onPrivacy, privacyModifier, null, composer, 0, 8);
            composer.endGroup(true);
            // The footer is emitted into the root after the scroll column has closed, so it is not
            // part of the scrolling content.
            long subtleColor = ((AppColors) composer.consume(colorsKey)).subtle;
            TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
            UiModifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, itemInset, inset).then(fillMaxWidth);
            TextAlignment footerAlignment = new TextAlignment(6);
            // The footer renders resources.footerText as rich text in the subtle color and caption
            // style, full width.
            TextComposables.richText(resources.footerText, footerModifier, subtleColor, 0L, 0L, footerAlignment, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0, 130552);
            composer.endGroup(true);
        } else {
            // A skipped recomposition leaves the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        }
    }
}
