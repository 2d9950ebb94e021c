// Stand-in for Compose's ScrollScope.
package unnamed;

public interface ScrollReceiver {}
