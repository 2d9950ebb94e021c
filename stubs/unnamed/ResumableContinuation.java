// Stand-in for kotlinx.coroutines' CancellableContinuation as a job's completion handler resumes it.
package unnamed;

public interface ResumableContinuation extends kotlin.coroutines.Continuation {}
