// Stands in for kotlin.Result boxed as an object: holds the value or the failure a call ended with.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
