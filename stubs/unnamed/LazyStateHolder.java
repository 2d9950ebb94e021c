// Stand-in for Compose's LazyLayoutSemanticState.
package unnamed;

public interface LazyStateHolder {}
