/*
 * Creates threads whose name is picked by the kind byte. Kind 0 and kind 1 each get their own
 * name, and any other kind shares a third name. Every thread is marked daemon so it does not keep
 * the JVM alive after other threads finish.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryByKind
    implements ThreadFactory {
    public final byte kind;

    public ThreadFactoryByKind(byte b) {
        this.kind = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                Thread thread = new Thread(runnable, "tutticam.encode");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "tutticam.store");
                thread.setDaemon(true);
                return thread;
            }
        }
        Thread thread = new Thread(runnable, "tutticam.send");
        thread.setDaemon(true);
        return thread;
    }
}
