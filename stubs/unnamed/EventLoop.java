// Stand-in for kotlinx.coroutines' EventLoop as unconfined resumes use it: a use count (unconfined uses count 1 << 32) and a queue of unconfined tasks.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    public long useCount;
    public final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
