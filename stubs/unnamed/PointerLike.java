// Stand-in for the pointer input a Compose drag detector reads (its ViewConfiguration-dependent handle).
package unnamed;

public interface PointerLike {}
