// Stand-in for Compose's layout Direction (the axis a wrap-content node works on).
package unnamed;

public enum ScrollAxis { Vertical, Horizontal }
