// Stand-in for Compose's PointerInputScope, the receiver of a pointer input block.
package unnamed;

public interface GestureReceiver {}
