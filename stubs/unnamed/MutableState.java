// Stand-in for Compose's MutableState under a readable name.
package unnamed;

public interface MutableState extends b81 {}
