// Stand-in for Kotlin's KotlinNothingValueException.
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() { super(); }
}
