/*
 * A scope type that passes its handle to ScopeBase and adds no behaviour of its own.
 */
package unnamed;

public final class ScopedContinuation extends ScopeBase {
   public ScopedContinuation(ScopeHandle handle) {
      super(handle);
   }
}
