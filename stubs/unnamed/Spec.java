// Stand-in for Compose's animation spec type as SpecProvider returns it.
package unnamed;

public interface Spec {}
