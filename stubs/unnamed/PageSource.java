// Stand-in for Compose's PagerState.
package unnamed;

public interface PageSource {}
