// Stand-in for a Compose node update block (renamed LayoutItem).
package unnamed;

public interface LayoutItem {}
