// Stand-in for the LayoutCoordinates given to onPlaced (renamed PlacementInfo).
package unnamed;

public class PlacementInfo {}
