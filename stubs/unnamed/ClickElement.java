// Stand-in for the UI toolkit's clickable/toggleable/selectable modifier elements.
package unnamed;

public final class ClickElement implements Modifier {
    public final Object onClick;
    public final boolean enabled;
    public final String label;

    public ClickElement(Object onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }
}
