// Stand-in for Compose's Alignment as the animation code names it.
package unnamed;

public class BoxAlignment {}
