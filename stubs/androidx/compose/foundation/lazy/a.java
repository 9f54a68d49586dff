// Stand-in for the UI toolkit's LazyItemScope (fillParentMaxWidth and kin) under the minified name a.
package androidx.compose.foundation.lazy;

public class a {
    public static final a INSTANCE = new a();
}
