// Stand-in for material3 Surface's border (BorderStroke) as its content lambda names it.
package unnamed;

public interface BrushSource {}
