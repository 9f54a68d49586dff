// Stands in for the Kotlin runtime's mutable int captured by a lambda (Ref.IntRef).
package unnamed;

public final class IntCell {
    public int value;
}
