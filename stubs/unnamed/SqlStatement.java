// Stand-in for the SQL driver's prepared statement, as the Kotlin binders name it.
package unnamed;

public interface SqlStatement extends StatementBinder {
}
