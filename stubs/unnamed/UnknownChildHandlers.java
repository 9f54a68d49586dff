// Stands in for xmlutil's default unknown-child handler.
package unnamed;

public final class UnknownChildHandlers {
    public static final UnknownChildHandler DEFAULT = new UnknownChildHandler() {
    };

    private UnknownChildHandlers() {
    }
}
