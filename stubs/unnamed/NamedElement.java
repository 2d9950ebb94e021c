// Stand-in for a named element of an R8-merged library class (a toString name).
package unnamed;

public interface NamedElement {}
