// Stand-in for the media engine's track selector language helpers.
package unnamed;

import java.util.Locale;

public final class LanguageScores {
    /** An empty or undetermined ("und") language is none. */
    public static String normalizeUndeterminedLanguage(String language) {
        return language == null || language.isEmpty() || language.equalsIgnoreCase("und") ? null : language;
    }

    /**
     * How well the format's language meets the wanted one: 3 the same, 2 the same primary
     * language, 1 both without a language when that is allowed, else 0.
     */
    public static int formatLanguageScore(FormatInfo format, String wanted, boolean allowUndetermined) {
        String have = normalizeUndeterminedLanguage(format.language);
        String want = normalizeUndeterminedLanguage(wanted);
        if (have == null || want == null) {
            return allowUndetermined && have == null && want == null ? 1 : 0;
        }
        if (have.equalsIgnoreCase(want)) {
            return 3;
        }
        String havePrimary = have.split("[-_]")[0].toLowerCase(Locale.ROOT);
        String wantPrimary = want.split("[-_]")[0].toLowerCase(Locale.ROOT);
        return havePrimary.equals(wantPrimary) ? 2 : 0;
    }
}
