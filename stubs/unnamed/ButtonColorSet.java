// Stand-in for the UI toolkit's ButtonColors / IconButtonColors.
package unnamed;

public final class ButtonColorSet {
    public final long container;
    public final long content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
