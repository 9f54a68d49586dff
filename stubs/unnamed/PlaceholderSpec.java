// Stand-in for the UI toolkit's text field placeholder (its text is shown as the field's hint).
package unnamed;

public final class PlaceholderSpec {
    public final String text;

    public PlaceholderSpec(String text) { this.text = text; }
}
