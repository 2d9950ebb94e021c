/*
 * Edit command that writes committed text into a TextEditBuffer and then places a collapsed cursor
 * relative to that text. The text overwrites the active composition if there is one, and the
 * selection otherwise. Equality, hashing and printing use only the text and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final ItemDescriptor buffer;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ItemDescriptor(text), newCursorPosition);
    }

    @Override
    public final void apply(TextEditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        ItemDescriptor itemDescriptor = this.buffer;
        // A compositionStart of -1 means no composition is active, so the current selection range
        // is overwritten instead.
        if (compositionStart != -1) {
            editBuffer.replace(compositionStart, editBuffer.compositionEnd, itemDescriptor.text);
        } else {
            editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, itemDescriptor.text);
        }
        int selectionStart = editBuffer.selectionStart;
        int selectionEnd = editBuffer.selectionEnd;
        // Only a collapsed selection gives a caret position; a non-empty selection makes the base
        // -1.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int position = this.newCursorPosition;
        // A positive offset is added to the caret minus one, and any other offset is added to the
        // caret minus the text length. With the caret at 5 and text "abc", position 1 gives
        // 5+1-1=5 and position 0 gives 5+0-3=2. The sum then goes through BarDrawUtils.clamp with
        // 0 and the content length.
        int newCursor = BarDrawUtils.clamp(position > 0 ? (cursor + position) - 1 : (cursor + position) - itemDescriptor.text.length(), 0, editBuffer.content.length());
        editBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!ObjectUtils.equal(this.buffer.text, commitTextCommand.buffer.text)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.buffer.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.buffer.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(ItemDescriptor itemDescriptor, int newCursorPosition) {
        this.buffer = itemDescriptor;
        this.newCursorPosition = newCursorPosition;
    }
}
