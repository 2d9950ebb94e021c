// Stand-in for Compose's RecomposeScopeImpl under a readable name: the restart lambda in updateBlock.
package unnamed;

public class RecomposeScopeHandle extends jn1 {
    public Object updateBlock;
}
