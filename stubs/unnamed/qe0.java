// Stand-in for Compose's FontFamily.Resolver (renamed qe0).
package unnamed;

public interface qe0 {}
