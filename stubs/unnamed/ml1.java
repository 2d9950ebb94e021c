// Stand-in for Compose's PrefetchScheduler used under Robolectric (renamed ml1).
package unnamed;

public class ml1 implements ll1 {}
