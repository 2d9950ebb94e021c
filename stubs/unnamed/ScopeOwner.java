// Stand-in for the scope owner a ScopeHolder guards.
package unnamed;

public class ScopeOwner {
    public kotlin.coroutines.CoroutineContext context;
}
