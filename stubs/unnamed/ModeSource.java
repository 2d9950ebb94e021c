// Stand-in for a renamed library marker type taken by an unused CameraValueMapper constructor.
package unnamed;

public interface ModeSource {}
