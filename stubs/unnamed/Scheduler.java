// Stand-in for a library scheduler over a task queue (renamed Scheduler).
package unnamed;

public final class Scheduler {
    public final TaskQueue queue;
    public final byte kind;

    public Scheduler(TaskQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
