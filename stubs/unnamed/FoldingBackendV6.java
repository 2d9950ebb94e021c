// Stand-in for androidx.window's extensions WindowBackend for vendor API level 6 and up (renamed FoldingBackendV6).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class FoldingBackendV6 extends FoldingBackend {
    public final WindowLayoutComponent component;
    public final ClassLoaderAdapter adapter;

    public FoldingBackendV6(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
