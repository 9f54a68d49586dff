package unnamed;

/** Runs a body in one database transaction of the given transacter. */
public final class Transactions {
    private Transactions() {
    }

    public static Object run(DatabaseQueries transacter, Consumer body) {
        return transacter.transaction(body);
    }
}
