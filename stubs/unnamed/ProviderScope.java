// Stand-in for Compose's CompositionLocalMap under a readable name (implemented by ei1).
package unnamed;

public interface ProviderScope {}
