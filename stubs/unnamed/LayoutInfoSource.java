// Stand-in for androidx.window's layout-info class whose class loader probes the window extensions (renamed LayoutInfoSource).
package unnamed;

public final class LayoutInfoSource {}
