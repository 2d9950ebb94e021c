// Stand-in for Compose's CompositionLocalMap under a second readable name (implemented by ei1).
package unnamed;

public interface Scope2 {}
