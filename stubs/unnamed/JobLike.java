// Stand-in for kotlinx.coroutines' Job as a parent link returns it.
package unnamed;

public interface JobLike {}
