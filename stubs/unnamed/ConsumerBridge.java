// Stand-in for androidx.window's consumer adapter as a window layout component takes it.
package unnamed;

public interface ConsumerBridge extends LayoutCallback {}
