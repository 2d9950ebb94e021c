// Stand-in for Compose's PointerEventPass (renamed ik1).
package unnamed;

public interface ik1 {}
