/*
 * Holds a lock object and a task list for queued work; running starts false and the list starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public boolean running;
    public final ArrayList tasks;

    public TaskQueue(Executor executor, QueueCallback callback) {
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
