// Stand-in for Compose's Arrangement.Horizontal under a readable name.
package unnamed;

public interface RowSpacing {}
