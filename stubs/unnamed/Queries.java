// Stand-in for the SQL driver's query factory: a query over fixed SQL that listens to its tables.
package unnamed;

public final class Queries {
    private Queries() {
    }

    public static Query create(int identifier, String[] tables, SqlDriver driver, String fileName, String label, String sql, Consumer mapper) {
        return create(identifier, tables, driver, fileName, label, sql, mapper, null);
    }

    public static Query create(int identifier, String[] tables, SqlDriver driver, String fileName, String label, String sql, Consumer mapper, Object binder) {
        return new Query(mapper) {
            @Override
            public void addListener(Registration registration) {
                driver.addListener(tables, registration);
            }

            @Override
            public ExecutionResult execute(Consumer consumer) {
                return driver.executeQuery(identifier, sql, consumer, 0, binder);
            }

            @Override
            public void removeListener(Registration registration) {
                driver.removeListener(tables, registration);
            }

            @Override
            public String toString() {
                return fileName + ":" + label;
            }
        };
    }
}
