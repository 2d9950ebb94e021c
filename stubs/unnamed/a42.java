// Stand-in for kotlinx.coroutines' SupervisorJobImpl (renamed a42): a job whose failing children do not cancel it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class a42 extends JobImpl {
    public a42(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
