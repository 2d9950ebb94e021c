/*
 * Passes a window-extensions layout component and a callback unchanged to WindowLayoutAdapter.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ExtensionWindowLayoutComponent extends WindowLayoutAdapter {
   public ExtensionWindowLayoutComponent(WindowLayoutComponent component, LayoutCallback callback) {
      super(component, callback);
   }
}
