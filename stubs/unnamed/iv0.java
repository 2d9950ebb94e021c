// Stand-in for Compose foundation's LazyItemScope (renamed iv0).
package unnamed;

public interface iv0 {}
