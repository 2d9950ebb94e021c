// Stand-in for Compose's Alignment.Horizontal of a column under another readable name.
package unnamed;

public interface ColumnAlignment {}
