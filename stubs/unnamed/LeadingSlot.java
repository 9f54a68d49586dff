// Stand-in for the UI toolkit's text field icon slot (a composable of composer and changed flags).
package unnamed;

public final class LeadingSlot {
    public final Object content;

    public LeadingSlot(Object content) { this.content = content; }
}
