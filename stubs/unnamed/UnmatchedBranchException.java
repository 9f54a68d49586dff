// Stands in for the Kotlin runtime's exception for a `when` with no matching branch.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
