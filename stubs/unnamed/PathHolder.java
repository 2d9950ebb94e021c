// Stand-in for a renamed Compose path: an android.graphics.Path.
package unnamed;

public class PathHolder extends android.graphics.Path {}
