// Stand-in for the UI toolkit's text field icon slot (a composable of composer and changed flags).
package unnamed;

public final class TrailingSlot {
    public final Object content;

    public TrailingSlot(Object content) { this.content = content; }
}
