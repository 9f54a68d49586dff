// Stand-in for the SQL driver interface: executes a statement with its binder.
package unnamed;

public interface QueryDriver {
    ExecutionResult execute(Integer identifier, String sql, Object binder);
}
