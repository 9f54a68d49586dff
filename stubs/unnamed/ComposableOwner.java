// Stand-in for the UI toolkit's holder of composable blocks (a content of composer and changed flags).
package unnamed;

public final class ComposableOwner {
    public final Object content;

    public ComposableOwner(Object content) { this.content = content; }
}
