// Stand-in for Compose's RecomposeScope under a readable name: the restart lambda in updateScope or block.
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object updateScope;
}
