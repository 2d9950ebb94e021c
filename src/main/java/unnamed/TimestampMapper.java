/*
 * A function whose behaviour depends on mode. Mode 0 takes an IdSet and wraps it in a
 * NestedSnapshot with a newly allocated id and the delegate. Any other mode converts a number to a
 * long, divides it by 1,000,000, and passes the result to the delegate's map.
 */
package unnamed;

public final class TimestampMapper implements Function1Like {
    public final Function1Like delegate;
    public final byte mode;

    public TimestampMapper(Function1Like function1Like, byte b) {
        this.mode = b;
        this.delegate = function1Like;
    }

    @Override // unnamed.Function1Like
    public Object invoke(Object obj) {
        switch (mode) {
            case 0:
                IdSet idSet = (IdSet) obj;
                long id;
                // The lock stops two concurrent calls from taking the same id. The post-increment
                // returns the old value and advances the counter.
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextId++;
                }
                return new NestedSnapshot(id, idSet, this.delegate);
            default:
                // Integer division truncates: 2,999,999 becomes 2. longValue has already dropped
                // any fractional part of a floating-point input.
                return this.delegate.map(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
