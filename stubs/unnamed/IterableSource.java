// Stand-in for kotlin.sequences.Sequence under a renamed name.
package unnamed;

import java.util.Iterator;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator<Object> iterator();
}
