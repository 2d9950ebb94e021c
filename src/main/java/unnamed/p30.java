/*
 * Wraps a throwable raised by a coroutine dispatcher, with a message naming the dispatcher and
 * context; getCause returns the stored throwable g.
 */
package unnamed;

public final class p30 extends Exception {

    public final Throwable g;

    @Override
    public final Throwable getCause() {
        return this.g;
    }

    public p30(Throwable th, kotlinx.coroutines.CoroutineDispatcher dispatcher, gz context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.g = th;
    }
}
