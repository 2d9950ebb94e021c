// Stand-in for kotlinx.coroutines' Mutex() (renamed SimpleMutex): the real mutex, created unlocked.
package unnamed;

public final class SimpleMutex extends kotlinx.coroutines.sync.MutexImpl {
    public SimpleMutex() {
        super(false);
    }
}
