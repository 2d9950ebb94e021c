// Stand-in for a renamed holder of the current coroutine job.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public Job job;
}
