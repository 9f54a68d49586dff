// Stands in for kotlin.collections.SetsKt__SetsJVMKt: the JVM set builders.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class BaseSets {
    public static Set singletonSetOf(Object element) {
        return Collections.singleton(element);
    }
}
