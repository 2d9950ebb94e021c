// Stand-in for the coroutine scope a Compose pointer-input or lifecycle lambda runs in (kotlinx CoroutineScope).
package unnamed;

public interface PointerScope extends kotlinx.coroutines.CoroutineScope {}
