// Stand-in for AndroidX EdgeToEdge's hidden helper view (renamed n70): reapplies the setup when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class n70 extends View {
    public final m70 setup;

    public n70(m70 setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
