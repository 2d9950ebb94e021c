// Stand-in for the renamed first argument type of the material3 composable wx0.b.
package unnamed;

public final class oy1 {}
