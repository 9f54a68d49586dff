// Stands in for the calling frame a suspend call resumes (kotlin.coroutines.Continuation).
package unnamed;

public interface CallerContinuation extends Continuation {
}
