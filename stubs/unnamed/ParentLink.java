// Stand-in for kotlinx.coroutines' ChildHandle: the link from a child job to its parent.
package unnamed;

public interface ParentLink {
    boolean childCancelled(Throwable cause);

    JobLike getParent();
}
