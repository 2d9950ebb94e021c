// Stand-in for Compose's RecomposeScope under a readable name: the restart lambda in block.
package unnamed;

public class ScopeUpdate extends RecomposeScopeHandle {}
