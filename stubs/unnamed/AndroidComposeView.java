// Stand-in for Compose's AndroidComposeView under its own name: the same view as KeyHandler.
package unnamed;

public class AndroidComposeView extends KeyHandler {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}
