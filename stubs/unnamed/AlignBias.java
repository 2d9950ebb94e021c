// Stand-in for Compose's Alignment as an align modifier takes it.
package unnamed;

public interface AlignBias {}
