// Stand-in for Compose's MutableState under a readable name.
package unnamed;

public interface MutableValueState extends b81 {}
