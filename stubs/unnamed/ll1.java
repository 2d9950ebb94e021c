// Stand-in for Compose's PrefetchScheduler (renamed ll1).
package unnamed;

public interface ll1 {}
