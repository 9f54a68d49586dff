package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One class serves two scaffold slots, chosen by variant. Variant 0 shows the library version. Any
 * other variant shows the developer names, or else the organization name.
 */
public final class ScaffoldSlotLambda implements Function3 {
    public final LibraryEntry library;
    public final int variant;
    public final LayoutSpacing host;
    public final TypographySet theme;
    public final LibraryColorSet visuals;
    public final boolean showText;

    public ScaffoldSlotLambda(LibraryEntry libraryEntry, boolean z, TypographySet typographySet, LibraryColorSet colorSet, LayoutSpacing spacing, int i) {
        this.variant = i;
        this.library = libraryEntry;
        this.showText = z;
        this.theme = typographySet;
        this.visuals = colorSet;
        this.host = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LibraryScaffoldScope scope = (LibraryScaffoldScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                AbstractDecoder.checkNotNullParameter(scope, "$this$LibraryScaffoldLayout");
                // The group is skipped only when the masked change flags equal exactly 16 and the
                // composer allows skipping. Otherwise the slot recomposes.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    String str = this.library.version;
                    // Nothing is emitted when the version is null or text is hidden, so the slot
                    // stays empty.
                    if (str != null && this.showText) {
                        TextAppearance style = this.theme.itemStyle;
                        LibraryColorSet colors = this.visuals;
                        // This throws if host is null, even though its value is not otherwise
                        // used.
                        this.host.getClass();
                        TextComposables.text(str, null, colors.contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer, 0, 0, 54778);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                LibraryScaffoldScope scope2 = (LibraryScaffoldScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                AbstractDecoder.checkNotNullParameter(scope2, "$this$LibraryScaffoldLayout");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    LibraryEntry libraryEntry = this.library;
                    AbstractDecoder.checkNotNullParameter(libraryEntry, "<this>");
                    ImmutableItemList developers = libraryEntry.developers;
                    // An empty developer list is treated like a missing one, so the organization
                    // fallback can apply.
                    if (developers.isEmpty()) {
                        developers = null;
                    }
                    String strQ0 = null;
                    if (developers != null) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = developers.iterator();
                        while (it.hasNext()) {
                            String str2 = ((DeveloperEntry) it.next()).name;
                            // Developers without a name are dropped. A list of only unnamed
                            // developers still yields a joined string, so the organization is not
                            // consulted.
                            if (str2 != null) {
                                arrayList.add(str2);
                            }
                        }
                        strQ0 = ListHelper.joinToString(arrayList, ", ", null, null, null, 62);
                    }
                    if (strQ0 == null) {
                        OrganizationEntry organization = libraryEntry.organization;
                        if (organization != null) {
                            strQ0 = organization.name;
                        } else {
                            // With neither developers nor organization, the empty string makes the
                            // blank check below suppress the text.
                            strQ0 = "";
                        }
                    }
                    // Blank text is never drawn, even when showText is true.
                    if (this.showText && !StringChecks.isBlank(strQ0)) {
                        TextAppearance style2 = this.theme.itemStyle;
                        LibraryColorSet colors2 = this.visuals;
                        this.host.getClass();
                        TextComposables.text(strQ0, null, colors2.contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style2, composer2, 0, 0, 55290);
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
