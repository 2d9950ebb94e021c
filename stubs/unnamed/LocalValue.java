// Stand-in for the value type of Compose's persistent composition-local map (a value holder).
package unnamed;

public interface LocalValue {}
