// Stand-in for the text field's own InputConnection (Compose's RecordingInputConnection).
package unnamed;

public interface EditorInputConnection extends android.view.inputmethod.InputConnection {}
