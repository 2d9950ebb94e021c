// Stand-in for Compose's AndroidPlatformTextInputSession: the view, its text input service and the scope the session runs in.
package unnamed;

public class TextInputSession {
    public final KeyHandler view;
    public final Object textInputService;
    public final PointerScope scope;

    public TextInputSession(KeyHandler view, Object textInputService, PointerScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
