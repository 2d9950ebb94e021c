// Stand-in for Compose foundation's text-classification request (renamed wj1): b the context, c the widget type, f the session created for it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class wj1 {
    public final Context b;
    public final xt1 c;
    public TextClassifier f;

    public wj1(Context b, xt1 c) {
        this.b = b;
        this.c = c;
    }
}
