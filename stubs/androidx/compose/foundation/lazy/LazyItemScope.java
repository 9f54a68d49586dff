// Stand-in for the UI toolkit's LazyItemScope (fillParentMaxWidth and kin).
package androidx.compose.foundation.lazy;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
