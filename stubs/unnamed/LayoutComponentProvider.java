// Stand-in for androidx.window's SafeWindowLayoutComponentProvider (renamed LayoutComponentProvider).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutComponentProvider {
    private final ClassLoader loader;

    public LayoutComponentProvider(ClassLoader loader, ClassLoaderAdapter adapter) {
        this.loader = loader;
    }

    public WindowLayoutComponent getComponent() {
        // Ignores the adapter and skips the reflective checks androidx.window makes first.
        Object component = WindowExtensions.call(loader, "getWindowLayoutComponent");
        return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
    }
}
