// Stand-in for androidx.window's extensions WindowBackend for vendor API level 2 and up (renamed FoldingBackendV2).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class FoldingBackendV2 extends FoldingBackend {
    public final WindowLayoutComponent component;
    public final ClassLoaderAdapter adapter;

    public FoldingBackendV2(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
