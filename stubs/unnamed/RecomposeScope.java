// Stand-in for Compose's RecomposeScope under the name RecomposeScope: the restart lambda in block.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
}
