// Stands in for kotlinx.coroutines.internal.ScopeCoroutine as a type that holds its scope handle.
package unnamed;

public class ScopeBase {
    public final ScopeHandle handle;

    public ScopeBase(ScopeHandle handle) {
        this.handle = handle;
    }
}
