// Stand-in for Compose's Alignment.Vertical of a row under another readable name.
package unnamed;

public interface RowAlignment {}
