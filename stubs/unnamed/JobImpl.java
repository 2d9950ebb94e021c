// Stand-in for kotlinx.coroutines' JobSupport as its handler nodes see it (renamed JobImpl): a state swapped with compare-and-set at STATE_OFFSET.
package unnamed;

public class JobImpl implements JobLike {
    public static final long STATE_OFFSET = UnsafeHolder.offset(JobImpl.class, "state");
    public volatile Object state = ObjectUtils.EMPTY_ACTIVE;

    public Object getState() {
        return state;
    }

    // A child's non-cancellation failure fails this job too.
    public boolean childCancelled(Throwable cause) {
        if (!(cause instanceof java.util.concurrent.CancellationException)) {
            state = new FailedState(cause);
        }
        return true;
    }
}
