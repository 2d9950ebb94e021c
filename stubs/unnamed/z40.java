// Stand-in for Compose's DpTouchBoundsExpansion (renamed z40).
package unnamed;

public class z40 {}
