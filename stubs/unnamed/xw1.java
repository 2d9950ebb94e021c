// Stand-in for Compose's Shape (renamed xw1).
package unnamed;

public interface xw1 {}
