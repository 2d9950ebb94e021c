// Stand-in for Compose's Alignment.Horizontal under a readable name (implemented by ii).
package unnamed;

public interface HorizontalAlignment {}
