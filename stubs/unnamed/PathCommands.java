// Stand-in for Compose's PathBuilder under a third readable name.
package unnamed;

public final class PathCommands extends IconPath {
    public PathCommands(byte kind) {
    }
}
