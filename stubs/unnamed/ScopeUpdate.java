// Stand-in for Compose's ScopeUpdateScope: the restart lambda of a composable in block.
package unnamed;

public class ScopeUpdate {
    public Object block;
}
