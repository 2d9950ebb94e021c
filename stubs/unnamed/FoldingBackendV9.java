// Stand-in for androidx.window's extensions WindowBackend for vendor API level 9 and up (renamed FoldingBackendV9).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class FoldingBackendV9 extends FoldingBackend {
    public final WindowLayoutComponent component;
    public final ClassLoaderAdapter adapter;

    public FoldingBackendV9(WindowLayoutComponent component, ClassLoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
