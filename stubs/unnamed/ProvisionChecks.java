// Stands in for the DI library's provision checks (Preconditions.checkNotNullFromProvides) under a renamed name.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
