/*
 * A function whose behaviour depends on mode. Mode 0 takes a Context and builds a SurfaceView
 * whose holder gets a SurfaceCallback bound to the stored controller and state. Any other mode
 * takes an EffectScope and returns a CameraEffectHandle built from the same controller and state
 * with the byte 1.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public final class SurfaceViewFactory implements Function1Like {
    public final byte mode;
    public final CameraController owner;
    public final CameraState listener;

    public SurfaceViewFactory(CameraController cameraController, CameraState cameraState, byte b) {
        this.mode = b;
        this.owner = cameraController;
        this.listener = cameraState;
    }

    @Override // unnamed.Function1Like
    public final Object invoke(Object obj) {
        byte b = this.mode;
        CameraState cameraState = this.listener;
        CameraController cameraController = this.owner;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                // A null Context throws NullPointerException before any view is created.
                context.getClass();
                SurfaceView surfaceView = new SurfaceView(context);
                // The callback is registered at creation, so it is attached before the view is
                // returned to the caller.
                surfaceView.getHolder().addCallback(new SurfaceCallback(cameraController, cameraState));
                return surfaceView;
            default:
                ((EffectScope) obj).getClass();
                return new CameraEffectHandle(cameraController, cameraState, (byte) 1);
        }
    }
}
