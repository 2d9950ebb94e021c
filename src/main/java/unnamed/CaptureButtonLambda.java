/*
 * Renders the capture start/stop toggle in one of two modes, picked by the constructor that built
 * the instance.
 */
package unnamed;

/** CaptureButton's content (a round start/stop button running onClick) and its restart lambda (with changed). */
public final class CaptureButtonLambda implements BinaryAction {
    private final kotlin.jvm.functions.Function0 onClick;
    private final boolean running;
    private final Integer changed;

    public CaptureButtonLambda(kotlin.jvm.functions.Function0 onClick, boolean running) {
        this.onClick = onClick;
        this.running = running;
        // A null value marks the content form. The int constructor sets it and selects the restart
        // path in invoke.
        this.changed = null;
    }

    public CaptureButtonLambda(int changed, kotlin.jvm.functions.Function0 onClick, boolean running) {
        this.onClick = onClick;
        this.running = running;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        fh0 c = (fh0) composer;
        if (changed != null) {
            // Or-ing 1 sets bit 0 of changed before interleaveMask converts it for the recursive
            // CaptureButton call.
            CameraOverlaysKt.CaptureButton(running, onClick, c, ComposeHelpers.interleaveMask(changed | 1));
        } else {
            // The background and icon tint swap between two colours. When running, a ct.c Stop
            // icon sits on q52.d; when idle, a q52.d record icon sits on ct.c.
            p6.node(c, ty1.h(i51.a, 64.0F).c(new q5.Clickable(true, onClick)), null, kq1.a, running ? q52.d : ct.c,
                    () -> sk0.a(wk0.named(running ? "Rounded.Stop" : "Rounded.FiberManualRecord"), null, ty1.h(i51.a, 32.0F),
                            running ? ct.c : q52.d, c, 0, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
