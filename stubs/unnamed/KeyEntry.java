// Stand-in for the lock held by a DataStore read frame (ContinuationState.sessionKey); the file store holds none.
package unnamed;

public final class KeyEntry {
}
