// Stands in for the UI toolkit's set of snapshot ids that a snapshot must not see.
package unnamed;

public final class InvalidSet {
    public static final InvalidSet EMPTY = new InvalidSet();
}
