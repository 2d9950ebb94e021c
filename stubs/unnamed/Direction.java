// Stand-in for Compose's LayoutDirection (renamed Direction).
package unnamed;

public enum Direction { Ltr, Rtl }
