// Stand-in for androidx.window's extensions WindowBackend for vendor API level 1 and up (renamed FoldingBackendV1).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class FoldingBackendV1 extends FoldingBackend {
    public final WindowLayoutComponent component;
    public final ClassLoaderAdapter adapter;

    public FoldingBackendV1(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
