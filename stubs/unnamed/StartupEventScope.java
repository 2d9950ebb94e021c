// Stand-in for an R8-merged Compose holder (renamed StartupEventScope): a kind-tagged point set with set(x, y); kind 23 is PathBuilder, set its first moveTo.
package unnamed;

public class StartupEventScope extends PathRecorder {
    public final byte kind;
    public float x;
    public float y;

    public StartupEventScope(byte kind) {
        super(kind);
        this.kind = kind;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
        moveTo(x, y);
    }
}
