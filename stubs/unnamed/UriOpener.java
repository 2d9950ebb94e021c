// Stand-in for Compose's AndroidUriHandler: opens links from its context.
package unnamed;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
