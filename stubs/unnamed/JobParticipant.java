// Stand-in for kotlinx.coroutines' ChildJob: a job its parent cancels.
package unnamed;

public interface JobParticipant {
    void parentCancelled(JobImpl parentJob);
}
