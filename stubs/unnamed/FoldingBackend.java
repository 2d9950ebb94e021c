// Stand-in for androidx.window's WindowBackend for devices without window extensions (renamed FoldingBackend).
package unnamed;

public class FoldingBackend {}
