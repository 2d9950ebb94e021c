// Stand-in for the owner that ResourceHolder keeps its caches for.
package unnamed;

public interface ResourceOwner {}
