/*
 * Forwards surface lifecycle events to the camera controller by posting tasks on its camera
 * handler, so the camera work runs on that handler's thread instead of the caller's.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
   public final CameraController view;
   public final CameraState listener;

   public SurfaceCallback(CameraController view, CameraState listener) {
      this.view = view;
      this.listener = listener;
   }

   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      // The lens facing is read on each callback, so the task reflects the current lens, and width
      // and height become the target size.
      LensType facing = this.listener.facing;
      Surface surface = holder.getSurface();
      Size size = new Size(width, height);
      CameraController controller = this.view;
      controller.cameraHandler.post(new CameraTask(controller, facing, surface, size, (byte)1));
   }

   /**
    * Nothing is posted here; surfaceChanged follows creation and supplies both the surface and its
    * size.
    */
   public void surfaceCreated(SurfaceHolder holder) {
   }

   public void surfaceDestroyed(SurfaceHolder holder) {
      LensType facing = this.listener.facing;
      CameraController controller = this.view;
      // Posts the same task kind with a null surface and a null size.
      controller.cameraHandler.post(new CameraTask(controller, facing, (Surface)null, (Size)null, (byte)1));
   }
}
