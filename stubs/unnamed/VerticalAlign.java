// Stand-in for Compose's Alignment.Vertical under another readable name (implemented by ji).
package unnamed;

public interface VerticalAlign {}
