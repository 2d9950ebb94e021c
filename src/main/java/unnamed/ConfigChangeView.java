/*
 * Forwards configuration changes to a listener: each onConfigurationChanged call rejects a null
 * configuration, then runs the listener given at construction, whatever changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View
{
    public final ConfigListener listener;

    public ConfigChangeView(final ConfigListener listener, final Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        configuration.getClass();
        this.listener.run();
    }
}
