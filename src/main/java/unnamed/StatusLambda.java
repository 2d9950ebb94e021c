/*
 * Re-runs one of two overlay composables with its captured arguments; kind chooses which, and the
 * second invoke argument is never read.
 */
package unnamed;

/** Restart lambda: kind 5 for CameraOverlaysKt.SyncStatus, kind 4 for CameraOverlaysKt.IconLabel. */
public final class StatusLambda implements BinaryAction {
    private final Object first, second;
    private final q92 style;
    private final int changed;
    private final byte kind;

    public StatusLambda(Object first, Object second, q92 style, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before it goes through interleaveMask.
        int mask = ComposeHelpers.interleaveMask(changed | 1);
        if (kind == 5) {
            CameraOverlaysKt.SyncStatus((ConnectionController2) first, (EmphasisState) second, style, (fh0) composer, mask);
        } else {
            CameraOverlaysKt.IconLabel((wk0) first, (String) second, style, (fh0) composer, mask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
