// Stand-in for a measured Placeable of a lazy line (renamed MeasuredItem).
package unnamed;

public abstract class MeasuredItem extends Placeable {}
