// Stand-in for the restart lambdas of R8-merged composables (renamed RestartLambda); kind 15 reruns VisibilityState.renderContent, kind 16 CameraImageEncoder.drawableImage.
package unnamed;

public final class RestartLambda implements BinaryAction {
    public final Object owner;
    public final int changed;
    public final byte kind;
    public Object arg;

    public RestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Object owner, Object arg, int changed) {
        this(owner, changed, (byte) 16);
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 16) {
            ((CameraImageEncoder) owner).drawableImage((android.graphics.drawable.Drawable) arg, (ComposeRecorder) composer, ComposeHelpers.interleaveMask(changed | 1));
        }
        if (kind == 15) {
            ((VisibilityState) owner).renderContent(ComposeHelpers.interleaveMask(changed | 1), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
