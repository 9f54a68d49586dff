/*
 * Scores one track of a group against the text selection parameters so that candidates can be
 * ranked. The constructor computes every field once: whether the format is supported,
 * selection-flag bits, the first matching language and its score, role-flag overlap, and a score
 * against the given language. eligibility is 1 only when support passes and at least one match
 * condition holds. compareTo delegates to compareFields, which chains these fields in a fixed
 * order.
 */
package unnamed;

public final class RankedMatch extends BaseMatch implements Comparable {

    public final int roleFlagsScore;
    public final boolean supported;

    public final int languageIndex;
    public final int languageScore;
    public final boolean isExact;
    public final boolean isPartial;
    public final boolean isPinned;
    public final int selectedLanguageScore;
    public final int eligibility;

    public RankedMatch(int rendererIndex, final TrackGroup group, final int trackIndex, final TrackSelectionParameters parameters, final int support, final String language, final String languageOverride) {
        super(rendererIndex, group, trackIndex);
        this.supported = RendererCapabilities.isFormatSupported(support, false);
        // Bits listed in parameters.ignoredTextSelectionFlags are masked out. Bit 0x1 gives
        // isExact, and 0x2 gives isPartial.
        final int flags = this.format.selectionFlags & ~parameters.ignoredTextSelectionFlags;
        this.isExact = ((flags & 0x1) != 0x0);
        this.isPartial = ((flags & 0x2) != 0x0);
        final ImmutableList preferred = parameters.preferredTextLanguages;
        final ImmutableList languages;
        // A non-null languageOverride replaces the preferred list. An empty preferred list becomes
        // a one-element list holding an empty string, so the loop below still makes one scoring
        // call.
        if (languageOverride != null) {
            languages = ImmutableLists.of(languageOverride);
        }
        else if (preferred.isEmpty()) {
            languages = ImmutableLists.of("");
        }
        else {
            languages = preferred;
        }
        // Position of the first language that matches, with its score.
        int position = 0;
        int score;
        // Example: with languages [en, fr] and a format scoring 0 for en and 3 for fr, position is
        // 1 and score is 3. With no match, position is Integer.MAX_VALUE and score is 0.
        while (true) {
            if (position >= languages.length) {
                score = 0;
                position = Integer.MAX_VALUE;
                break;
            }
            score = LanguageScores.formatLanguageScore(this.format, (String) languages.get(position), parameters.selectUndeterminedTextLanguage);
            if (score > 0) {
                break;
            }
            position++;
        }
        this.languageIndex = position;
        this.languageScore = score;
        final int preferredRoleFlags;
        // 1088 is 0x440, the same bits that isPinned tests.
        if (languageOverride != null) {
            preferredRoleFlags = 1088;
        }
        else {
            preferredRoleFlags = parameters.preferredTextRoleFlags;
        }
        final int roleFlags = this.format.roleFlags;
        // Counts the shared role bits, except that an exact non-zero match scores
        // Integer.MAX_VALUE and outranks any partial overlap. Example: with preferred 0x440,
        // format 0x400 scores 1 and format 0x440 scores MAX_VALUE.
        if (roleFlags == 0 || roleFlags != preferredRoleFlags) {
            this.roleFlagsScore = Integer.bitCount(preferredRoleFlags & roleFlags);
        }
        else {
            this.roleFlagsScore = Integer.MAX_VALUE;
        }
        this.isPinned = ((this.format.roleFlags & 0x440) != 0x0);
        // Undetermined languages are accepted only when normalizeUndeterminedLanguage gives null
        // for the language argument.
        final boolean noLanguage = LanguageScores.normalizeUndeterminedLanguage(language) == null;
        this.selectedLanguageScore = LanguageScores.formatLanguageScore(this.format, language, noLanguage);
        // matches is 1 if languageScore > 0, or the parameters' own preferred list is empty and
        // roleFlagsScore > 0, or isExact, or isPartial with selectedLanguageScore > 0.
        final int matches = this.languageScore <= 0 && (!preferred.isEmpty() || this.roleFlagsScore <= 0) && !this.isExact && (!this.isPartial || this.selectedLanguageScore <= 0) ? 0 : 1;
        // Support is checked again here, allowing exceedRendererCapabilitiesIfNecessary, whereas
        // the supported field passes false.
        this.eligibility = (RendererCapabilities.isFormatSupported(support, parameters.exceedRendererCapabilitiesIfNecessary) && matches != 0) ? 1 : 0;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.eligibility;
    }

    @Override
    public final boolean isCompatibleForAdaptationWith(BaseMatch baseMatch) {
        final RankedMatch other = (RankedMatch) baseMatch;
        // Always false, so text matches are never grouped for adaptation.
        return false;
    }

    public final int compareFields(final RankedMatch other) {
        // The fields are compared in this order and the chain stops at the first difference.
        // languageIndex uses descending order, so a lower index ranks like a higher score.
        // isPartial flips its ordering depending on whether languageScore is 0.
        final ComparisonChain chain = ComparisonChain.START.compareTrueFirst(this.supported, other.supported).compare(this.languageIndex, other.languageIndex, NaturalOrderings.DESCENDING).compare(this.languageScore, other.languageScore).compare(this.roleFlagsScore, other.roleFlagsScore).compareTrueFirst(this.isExact, other.isExact).compare(this.isPartial, other.isPartial, (this.languageScore == 0) ? NaturalOrderings.ASCENDING : NaturalOrderings.DESCENDING).compare(this.selectedLanguageScore, other.selectedLanguageScore);
        ComparisonChain result;
        // isPinned breaks ties only when no role bits overlap.
        if (this.roleFlagsScore == 0) {
            result = chain.compareFalseFirst(this.isPinned, other.isPinned);
        }
        else {
            result = chain;
        }
        return result.result();
    }

    @Override
    public final int compareTo(final Object o) {
        return this.compareFields((RankedMatch) o);
    }
}
