// Stand-in for Compose's EditingBuffer: the text being edited, its selection and its composition (-1 when none).
package unnamed;

public class TextEditBuffer {
    public final StringBuilder content;
    public int selectionStart, selectionEnd;
    public int compositionStart = -1, compositionEnd = -1;

    public TextEditBuffer(String text) {
        content = new StringBuilder(text);
        selectionStart = selectionEnd = text.length();
    }

    // Replaces [start, end) and puts the cursor after the new text; any composition ends.
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        content.replace(from, Math.max(start, end), text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
