// Stand-in for the HTTP client's charset orderings, chosen by kind: 11 charsets by name, 12 (charset, quality) pairs by quality, highest first.
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return Float.compare(((Number) ((ValuePair) b).second).floatValue(), ((Number) ((ValuePair) a).second).floatValue());
        }
        return CharsetNames.name((Charset) a).compareTo(CharsetNames.name((Charset) b));
    }
}
