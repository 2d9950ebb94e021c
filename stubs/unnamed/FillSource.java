// Stand-in for Compose's Brush as a draw call takes it (renamed FillSource).
package unnamed;

public abstract class FillSource extends PathData {}
