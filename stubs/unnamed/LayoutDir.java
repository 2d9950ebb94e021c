// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDir implements LayoutDirection { Ltr, Rtl }
