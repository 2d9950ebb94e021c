// Stand-in for Compose's Shape under a readable name (implemented by jq1).
package unnamed;

public interface CornerShape {}
