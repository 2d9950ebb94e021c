// Stand-in for Compose's PathBuilder under another readable name (kind 23 of an R8-merged class).
package unnamed;

public class PathRecorder extends IconPath {
    public PathRecorder(byte kind) {
    }
}
