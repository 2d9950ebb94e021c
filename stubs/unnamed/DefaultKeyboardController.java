// Stand-in for Compose's DelegatingSoftwareKeyboardController: hides the soft keyboard of its view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DefaultKeyboardController implements KeyboardController {
    public final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    /**
     * Only hide is given here; Compose's keyboard controller also has show.
     */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
