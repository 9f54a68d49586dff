// Stands in for Kotlin's text helpers (indexOf, indexOfAny, split and their $default forms) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringHelper {
    private StringHelper() {
    }

    /** indexOf$default: the mask's bit 4 leaves ignoreCase at false. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return indexOfAny(text, new char[]{c}, startIndex, false);
    }

    /** The first index at or after startIndex holding one of the chars, or -1. */
    public static int indexOfAny(String text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char at = text.charAt(i);
            for (char c : chars) {
                if (at == c || ignoreCase && Character.toLowerCase(at) == Character.toLowerCase(c)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** split$default: splits at each earliest delimiter (the first listed wins a tie); the mask leaves case and limit at their defaults. */
    public static List<String> split(String text, String[] delimiters, int mask) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int found = -1;
            String delimiter = null;
            for (String d : delimiters) {
                if (d.isEmpty()) continue;
                int at = text.indexOf(d, start);
                if (at >= 0 && (found < 0 || at < found)) {
                    found = at;
                    delimiter = d;
                }
            }
            if (found < 0) {
                parts.add(text.substring(start));
                return parts;
            }
            parts.add(text.substring(start, found));
            start = found + delimiter.length();
        }
    }
}
