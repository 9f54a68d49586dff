/*
 * Implements a three-argument composable body whose behavior is picked by variant: 0 shows a
 * circular progress indicator or rendered text for a loading state, 1 emits one navigation bar
 * item per tab, and any other value draws badge text inside padding. The data, content and extra
 * fields are cast to different types in each branch, so they must hold the types that variant
 * expects or the casts throw. Each branch first decides from the change flags whether it can skip,
 * and every path returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda implements Function3 {
    public final Object data;
    public final Object extra;
    public final Object content;
    public final int variant;

    public ComposableLambda(Object data, Object content, Object extra, int variant) {
        this.variant = variant;
        this.data = data;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int flags;
        int rowFlags;
        switch (this.variant) {
            case 0:
                ContentPadding contentPadding = (ContentPadding) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Number) third).intValue();
                AbstractDecoder.checkNotNullParameter(contentPadding, "contentPadding");
                // When the caller passes no change bits for the padding (both bits of 6 clear),
                // the composer is asked, and 4 marks it changed while 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(contentPadding) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping; e.g. changed=16 with an unchanged padding gives 2|16=18 and skips,
                // while a changed padding gives 4|16=20, and 20&19=16, so the body runs.
                if ((flags & 19) != 18 || !composer.isSkipping()) {
                    UiModifier fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // The content padding is applied first, then a second padding of 16, then
                    // fill-max-size, so the indicator or the content sits inside both paddings.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, contentPadding), 16, 0.0f, 2);
                    Object padding = this.extra;
                    UiModifier modifier = paddedModifier.then(fillModifier);
                    LoadingContentState state = (LoadingContentState) this.data;
                    if (state.loading) {
                        // The loading and content branches use distinct group keys, so the
                        // composer does not reuse one branch's slots for the other; each group is
                        // closed before the break.
                        composer.startReplaceGroup(1106078663);
                        ProgressIndicators.circular(modifier, 0L, composer, 0, 2);
                        composer.end(false);
                        break;
                    } else {
                        composer.startReplaceGroup(1106157837);
                        String str = state.text;
                        ContentView.render(str, (SuspendLambdaInvoker) this.content, (Destinations) padding, modifier, composer, 0);
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                NavRowScope rowScope = (NavRowScope) first;
                UiComposer composer2 = (UiComposer) second;
                int rowChanged = ((Number) third).intValue();
                AbstractDecoder.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Same flag derivation and skip test as variant 0, applied to the row scope
                // instead of the padding.
                if ((rowChanged & 6) == 0) {
                    rowFlags = (composer2.changed(rowScope) ? 4 : 2) | rowChanged;
                } else {
                    rowFlags = rowChanged;
                }
                if ((rowFlags & 19) != 18 || !composer2.isSkipping()) {
                    List list = (List) this.data;
                    // Items are emitted in list order, and an empty list emits none.
                    for (TabDestination tab : (List<TabDestination>) list) {
                        NavDestinationNode currentNode = (NavDestinationNode) this.content;
                        // the tab is selected when any node of the current destination's hierarchy has its route
                        boolean selected = false;
                        // A null current node leaves every tab unselected.
                        if (currentNode != null) {
                            int nodeId = NavDestinationNode.DEFAULT_ID;
                            Iterator iterator = DescriptorFormatter.hierarchy(currentNode).iterator();
                            while (iterator.hasNext()) {
                                NavDestinationNode node = (NavDestinationNode) iterator.next();
                                int nodeId2 = NavDestinationNode.DEFAULT_ID;
                                if (DescriptorFormatter.hasRoute(node, ClassRefs.kotlinClassOf(tab.route.getClass()))) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // Selected tabs animate toward a scale of 1.15 and others back to 1.0.
                        ValueState scaleState = FloatAnimations.animateAsState(selected ? 1.15f : 1.0f, null, "AnimatedTabScale", null, composer2, 3072, 22);
                        CompositionLocalKey colorLocal = ColorSchemeLocals.current;
                        AppColorScheme iconScheme = (AppColorScheme) composer2.consume(colorLocal);
                        AppColorScheme fallbackScheme = ThemeState.fallbackScheme;
                        AbstractDecoder.checkNotNullParameter(iconScheme, "<this>");
                        // Icon and indicator colors come from the primary or tertiary container
                        // roles, depending on usesPrimaryColors.
                        long iconColor = ThemeState.usesPrimaryColors(composer2) ? iconScheme.onPrimaryContainer : iconScheme.onTertiaryContainer;
                        AppColorScheme indicatorScheme = (AppColorScheme) composer2.consume(colorLocal);
                        AbstractDecoder.checkNotNullParameter(indicatorScheme, "<this>");
                        long indicatorColor = ThemeState.usesPrimaryColors(composer2) ? indicatorScheme.primaryContainer : indicatorScheme.tertiaryContainer;
                        long unspecified = ColorValues.UNSPECIFIED;
                        NavItemColors defaults = ScopeRunner.navigationItemColors((AppColorScheme) composer2.consume(colorLocal));
                        // Each slot keeps its given color unless that color equals 16L, in which
                        // case the matching default from navigationItemColors replaces it; every
                        // slot except the selected icon and the indicator starts from UNSPECIFIED.
                        long selectedIcon = iconColor != 16L ? iconColor : defaults.selectedIconColor;
                        long selectedText = unspecified != 16L ? unspecified : defaults.selectedTextColor;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.selectedIndicatorColor;
                        }
                        long unselectedIcon = unspecified != 16L ? unspecified : defaults.unselectedIconColor;
                        long unselectedText = unspecified != 16L ? unspecified : defaults.unselectedTextColor;
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIconColor;
                        long disabledText = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                        NavItemColors colors = new NavItemColors(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        UiModifier scaleModifier = EmptyModifier.INSTANCE;
                        float floatValue = ((Number) scaleState.getValue()).floatValue();
                        // The graphics layer is added only when the animated value differs from
                        // 1.0, so a tab at rest keeps the empty modifier.
                        if (floatValue != 1.0f || floatValue != 1.0f) {
                            scaleModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(scaleModifier, floatValue, floatValue, 0.0f, 0.0f, 0.0f, null, false, 131068);
                        }
                        composer2.startReplaceGroup(-1224400529);
                        boolean changedSelected = composer2.changedBoolean(selected);
                        NavController navController = (NavController) this.extra;
                        // The click action is rebuilt when any captured value changes or nothing
                        // has been remembered yet; otherwise the stored instance is reused, so the
                        // handler keeps its identity across recompositions.
                        boolean invalid = changedSelected | composer2.changedInstance(navController) | composer2.changedInstance(tab) | composer2.changedInstance(list) | composer2.changedInstance(currentNode);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == ComposerSlots.EMPTY) {
                            TabClickAction clickAction = new TabClickAction(selected, navController, tab, list, currentNode);
                            composer2.updateRememberedValue(clickAction);
                            remembered = clickAction;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.end(false);
                        // Only the row scope's change bits (rowFlags & 14) are forwarded, combined with
                        // fixed flags.
                        NavBarItems.item(rowScope, selected, onClick, UiHelpers.composableLambda(-1307046712, new TabItemSlot(tab, 0), composer2), scaleModifier, false, UiHelpers.composableLambda(1454884107, new TabItemSlot(tab, 1), composer2), false, colors, composer2, rowFlags & 14 | 0x180c00);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                NavRowScope rowScope2 = (NavRowScope) first;
                UiComposer composer3 = (UiComposer) second;
                int badgeChanged = ((Number) third).intValue();
                AbstractDecoder.checkNotNullParameter(rowScope2, "$this$Badge");
                // This branch has no parameter change check of its own: it skips only when the
                // caller's flags masked by 17 equal 16 and the composer is skipping.
                if ((badgeChanged & 17) != 16 || !composer3.isSkipping()) {
                    UiModifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, ((BadgeDimensions) this.data).contentPadding);
                    String str2 = ((BadgeLabel) this.content).text;
                    ((LayoutSpacing) this.extra).getClass();
                    composer3.startReplaceGroup(1896759006);
                    // The default text style is read inside its own replace group and then passed
                    // explicitly to the text call.
                    TextAppearance style = (TextAppearance) composer3.consume(TextComposables.defaultStyle);
                    composer3.end(false);
                    TextComposables.text(str2, badgeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65532);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return VoidResult.INSTANCE;
    }
}
