// Stand-in for Compose's Arrangement.Horizontal as a restartable row takes it.
package unnamed;

public interface RowBody extends RowSpacing {}
