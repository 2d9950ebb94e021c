// Stand-in for Compose's PointerEvent (renamed hk1).
package unnamed;

public class hk1 {}
