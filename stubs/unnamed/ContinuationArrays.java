// Stands in for kotlinx.coroutines.flow.internal's EMPTY_RESUMES.
package unnamed;

public final class ContinuationArrays {
    private ContinuationArrays() {
    }

    public static final Continuation[] EMPTY = new Continuation[0];
}
