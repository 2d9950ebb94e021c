// Stand-in for Compose's CompositionLocalMap under a third readable name (implemented by ei1).
package unnamed;

public interface LocalsMap {}
