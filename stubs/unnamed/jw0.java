// Stand-in for Compose's LazyLayoutPrefetchState (renamed jw0).
package unnamed;

public class jw0 {}
