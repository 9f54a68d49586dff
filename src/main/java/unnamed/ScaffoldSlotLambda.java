/*
 * Provides two composable slot bodies for a library entry layout. Variant 0 shows the entry's
 * version; any other variant shows its developers' names or, failing that, its organization name.
 * Both emit nothing when showText is false or there is no text, and both draw with the typography
 * item style and the color set's content color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScaffoldSlotLambda implements Function3 {
    public final LibraryEntry library;
    public final int variant;
    public final LayoutSpacing spacing;
    public final TypographySet typography;
    public final LibraryColorSet colors;
    public final boolean showText;

    public ScaffoldSlotLambda(LibraryEntry library, boolean showText, TypographySet typography, LibraryColorSet colors, LayoutSpacing spacing, int variant) {
        this.variant = variant;
        this.library = library;
        this.showText = showText;
        this.typography = typography;
        this.colors = colors;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LibraryScaffoldScope scope = (LibraryScaffoldScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AbstractDecoder.checkNotNullParameter(scope, "$this$LibraryScaffoldLayout");
                // Skips only when the flags masked by 17 equal 16 and the composer is skipping;
                // e.g. changed=16 can skip, while changed=17 always runs.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String version = this.library.version;
                    // A null version or a false showText emits nothing, and control falls through
                    // to the break after this if.
                    if (version != null && this.showText) {
                        TextAppearance style = this.typography.itemStyle;
                        LibraryColorSet colors = this.colors;
                        // This throws if spacing is null, even though its value is not otherwise
                        // used.
                        this.spacing.getClass();
                        // Unlike the developers branch, this call passes a TextAlignment of 3.
                        TextComposables.text(version, null, colors.contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer, 0, 0, 54778);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                LibraryScaffoldScope scope2 = (LibraryScaffoldScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                AbstractDecoder.checkNotNullParameter(scope2, "$this$LibraryScaffoldLayout");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    LibraryEntry libraryEntry = this.library;
                    AbstractDecoder.checkNotNullParameter(libraryEntry, "<this>");
                    ImmutableItemList developers = libraryEntry.developers;
                    // An empty developer list is treated like null, so the organization fallback
                    // applies.
                    if (developers.isEmpty()) {
                        developers = null;
                    }
                    String names = null;
                    if (developers != null) {
                        ArrayList developerNames = new ArrayList();
                        Iterator it = developers.iterator();
                        while (it.hasNext()) {
                            String name = ((DeveloperEntry) it.next()).name;
                            // Developers with a null name are skipped, so only non-null names
                            // reach the join with a ", " separator.
                            if (name != null) {
                                developerNames.add(name);
                            }
                        }
                        names = ListHelper.joinToString(developerNames, ", ", null, null, null, 62);
                    }
                    // Falls back to the organization name, and to an empty string when there is no
                    // organization.
                    if (names == null) {
                        OrganizationEntry organization = libraryEntry.organization;
                        if (organization != null) {
                            names = organization.name;
                        } else {
                            names = "";
                        }
                    }
                    // Blank names, including the empty fallback, emit no text.
                    if (this.showText && !StringChecks.isBlank(names)) {
                        TextAppearance style2 = this.typography.itemStyle;
                        LibraryColorSet colors2 = this.colors;
                        this.spacing.getClass();
                        TextComposables.text(names, null, colors2.contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style2, composer2, 0, 0, 55290);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return VoidResult.INSTANCE;
    }
}
