// Stand-in for the scope owner a ScopeHolder guards.
package unnamed;

public interface ScopeOwner {}
