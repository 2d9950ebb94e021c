// Stand-in for Compose's pager item key provider.
package unnamed;

public interface PageRef {}
