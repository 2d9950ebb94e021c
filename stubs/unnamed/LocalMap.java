// Stand-in for Compose's CompositionLocalMap under another readable name (implemented by ei1).
package unnamed;

public interface LocalMap {}
