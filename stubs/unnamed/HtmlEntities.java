// Stand-in for an HTML entity table: entity names, sorted, with the code point of each at the same index.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class HtmlEntities {
    public static final String[] names;
    public static final int[] codePoints;

    static {
        // The table holds only a few dozen names, far fewer than the named character references
        // that HTML defines.
        Object[] table = {"amp", 38, "lt", 60, "gt", 62, "quot", 34, "apos", 39, "nbsp", 160, "copy", 169, "reg", 174, "trade", 8482,
            "hellip", 8230, "mdash", 8212, "ndash", 8211, "lsquo", 8216, "rsquo", 8217, "ldquo", 8220, "rdquo", 8221, "laquo", 171,
            "raquo", 187, "bull", 8226, "middot", 183, "deg", 176, "times", 215, "euro", 8364, "pound", 163, "eacute", 233, "egrave", 232,
            "agrave", 224, "ccedil", 231, "auml", 228, "ouml", 246, "uuml", 252, "szlig", 223, "Eacute", 201, "Auml", 196, "Ouml", 214,
            "Uuml", 220, "hearts", 9829, "Aopf", 0x1D538};
        Map<String, Integer> sorted = new TreeMap<>();
        for (int i = 0; i < table.length; i += 2) sorted.put((String) table[i], (Integer) table[i + 1]);
        names = sorted.keySet().toArray(new String[0]);
        codePoints = new int[names.length];
        for (int i = 0; i < names.length; i++) codePoints[i] = sorted.get(names[i]);
    }

    private HtmlEntities() {
    }
}
