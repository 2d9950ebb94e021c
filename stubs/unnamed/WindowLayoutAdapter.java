// Stand-in for androidx.window's adapter over the extensions WindowLayoutComponent (renamed WindowLayoutAdapter).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final LayoutCallback callback;

    public WindowLayoutAdapter(WindowLayoutComponent component, LayoutCallback callback) {
        this.component = component;
        this.callback = callback;
    }
}
