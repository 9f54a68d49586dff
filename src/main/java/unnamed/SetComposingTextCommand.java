/*
 * Text edit command that writes composing text into a buffer. It replaces the active composition
 * if there is one and otherwise the current selection, marks the inserted text as the new
 * composition, and then moves a collapsed cursor by newCursorPosition, clamped to the text bounds.
 * Equality, hashing and toString use only the text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final AnnotatedText composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composingText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        AnnotatedText composing = this.composingText;
        // -1 marks that there is no active composition; in that case the current selection is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, composing.text);
            String text = composing.text;
            // Empty text still deletes the replaced range but sets no composition.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, composing.text);
            String text = composing.text;
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }

        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // The cursor is only defined for a collapsed selection.
        int cursor = -1;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }

        int newCursorPosition = this.newCursorPosition;
        // Positive values add n - 1 to the cursor and the others add n minus the text length.
        // Example: cursor 5 with text "hi" gives 5 for 1 and 3 for 0. The result is clamped to
        // 0..length, so a selection that is not collapsed (cursor -1) gives 0 for 1.
        int newCursor = RangeUtil.coerceIn(
                newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - composing.text.length(),
                0, ((EditableText) buffer.text).length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingTextCommand)) {
            return false;
        } else if (!AbstractDecoder.areEqual(this.composingText.text, ((SetComposingTextCommand)other).composingText.text)) {
            return false;
        } else {
            // Equality uses the same two values as hashCode, so equal commands hash alike.
            return this.newCursorPosition == ((SetComposingTextCommand)other).newCursorPosition;
        }
    }

    @Override
    public final int hashCode() {
        int textHash = this.composingText.text.hashCode();
        // Example: text "a" (hash 97) with position 2 gives 97 × 31 + 2 = 3009.
        return textHash * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        // Produces output such as SetComposingTextCommand(text='hi', newCursorPosition=1).
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
        builder.append(this.composingText.text);
        builder.append("', newCursorPosition=");
        return SharedHelpers.appendIntChar(builder, this.newCursorPosition, ')');
    }
}
