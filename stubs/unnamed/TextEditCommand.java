// Stands in for the UI toolkit's text input edit command, applied to the edit buffer of a text field.
package unnamed;

public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
