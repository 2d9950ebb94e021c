/*
 * Passes a window layout component and consumer adapter straight to ExtensionWindowLayoutComponent
 * and adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentWrapper extends ExtensionWindowLayoutComponent {
    public WindowLayoutComponentWrapper(WindowLayoutComponent windowLayoutComponent, ConsumerBridge consumerAdapter) {
        super(windowLayoutComponent, consumerAdapter);
    }
}
