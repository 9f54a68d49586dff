// Stand-in for kotlinx.serialization's PolymorphicSerializer (its base class and annotations) under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PolymorphicTypeSerializer {
    public final Object baseClass;
    public List annotations = Collections.emptyList();

    public PolymorphicTypeSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
