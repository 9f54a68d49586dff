// Stand-in for kotlin.Unit under the name VoidResult (the value of composable lambdas).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
