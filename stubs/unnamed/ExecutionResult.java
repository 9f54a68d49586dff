// Stand-in for the SQL driver's query result value.
package unnamed;

public final class ExecutionResult {
    public final Object value;

    public ExecutionResult(Object value) {
        this.value = value;
    }
}
