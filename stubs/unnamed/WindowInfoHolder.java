// Stand-in for androidx.window's default window-info holder.
package unnamed;

public final class WindowInfoHolder {}
