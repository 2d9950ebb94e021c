// Stand-in for Compose's LayoutCoordinates (renamed u91).
package unnamed;

public interface u91 {}
