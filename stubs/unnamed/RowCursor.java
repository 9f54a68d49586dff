// Stand-in for the SQL driver's cursor, as the generated row mappers name it.
package unnamed;

public interface RowCursor extends SqlCursor {
}
