// Stand-in for the coroutine scope a Compose frame-callback lambda runs in (kotlinx CoroutineScope).
package unnamed;

public interface TouchScope extends kotlinx.coroutines.CoroutineScope {}
