// Stand-in for Compose's Path() factory: a new path each time.
package unnamed;

public final class PathPool {
    public static PathHolder obtain() {
        return new PathHolder();
    }
}
