// Stand-in for a renamed Compose path: an android.graphics.Path.
package unnamed;

public class PathHolder extends android.graphics.Path {
    // The path itself, as the drawing code reaches it.
    public final android.graphics.Path path = this;
}
