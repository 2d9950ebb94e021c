// Stand-in for Compose's PaddingValues under a readable name (implemented by PaddingValues).
package unnamed;

public interface PaddingSpec {}
