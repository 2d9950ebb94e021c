// Stand-in for Compose's WindowInfo (renamed kh2).
package unnamed;

public interface kh2 {}
