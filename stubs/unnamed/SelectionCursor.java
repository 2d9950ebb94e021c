// Stand-in for Compose's TextFieldSelectionManager: the toolbar and its handles.
package unnamed;

public class SelectionCursor {
    public boolean toolbarShown;
    public boolean startHandleVisible = true, endHandleVisible = true;

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
