/*
 * Provides two composable callbacks, selected by kind. Kind 0 draws the connection dialog's OK
 * text button, which runs an ActionTask combining onDismiss and the controller. Kind 1 re-runs
 * ConnectionScaffold with the stored controller, onDismiss and changed mask.
 */
package unnamed;

import com.pelririx.tutticam.R;

/**
 * Kind 0: the connection dialog's confirm button, which closes the dialog and stops the session link
 * (ActionTask kind 16). Kind 1: restart lambda for CameraOverlaysKt.ConnectionScaffold.
 */
public final class ScaffoldLambda implements BinaryAction {
    private final ConnectionController2 controller;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public ScaffoldLambda(kotlin.jvm.functions.Function0 onDismiss, ConnectionController2 controller) {
        // This constructor always builds the kind 0 button, with a changed mask of 0.
        this(controller, onDismiss, 0, (byte) 0);
    }

    public ScaffoldLambda(ConnectionController2 controller, kotlin.jvm.functions.Function0 onDismiss, int changed, byte kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        fh0 c = (fh0) composer;
        // Any kind other than 1 draws the button.
        if (kind == 1) {
            CameraOverlaysKt.ConnectionScaffold(controller, onDismiss, c, ComposeHelpers.interleaveMask(changed | 1));
        } else {
            // The task is created on each composition; a tap calls its invoke method.
            ActionTask leave = new ActionTask((Action) onDismiss::invoke, controller, (byte) 16);
            OverlayChrome.textButton(rx0.L(R.string.ok, c), leave::invoke, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
