// Stand-in for Compose's VisualTransformation (renamed f71).
package unnamed;

public interface f71 {}
