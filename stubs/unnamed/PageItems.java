// Stand-in for Compose's pager item provider.
package unnamed;

public interface PageItems {}
