package unnamed;

/** The state a text field shows: its current value. */
public final class TextFieldState {
    public final TextInput value;

    public TextFieldState(TextInput value) {
        this.value = value;
    }
}
