// Stands in for an object whose suspend resume(x, y) has ResumeOwnerContinuation as its Java frame.
package unnamed;

public interface ResumableOwner {
    Object resume(long x, long y, Continuation continuation);
}
