// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one EventLoop per thread.
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop eventLoop() {
        return LOOP.get();
    }
}
