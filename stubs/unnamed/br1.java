// Stand-in for Compose's SaveableStateHolder (renamed br1).
package unnamed;

public interface br1 {}
