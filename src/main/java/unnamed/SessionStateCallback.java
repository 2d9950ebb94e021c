/*
 * Capture-session callback tied to the session generation that was current when configuration
 * began. Results for an older generation are dropped, and a late success closes its session.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import com.pelririx.tutticam.R;

/**
 * 会话配置结果回调：onConfigureFailed 里带 RAW 的失败改为不出 RAW 重建，否则通报"会话失败"。
 *
 * generation：发起此次配置时的会话代；结果回来时如已过时直接丢弃
 * rawEnabled：发起配置时该会话是否带 RAW（失败回退路径要据此区分）
 */
public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
   public final int generation;
   public final CameraSession target;
   public final CameraController controller;
   public final Function1Like callback;
   public final boolean rawEnabled;

   public SessionStateCallback(int generation, CameraSession target, CameraController controller, Function1Like callback, boolean rawEnabled) {
      super();
      this.generation = generation;
      this.target = target;
      this.controller = controller;
      this.callback = callback;
      this.rawEnabled = rawEnabled;
   }

   @Override
   public final void onConfigureFailed(CameraCaptureSession session) {
      // A stale failure is ignored, since the target has already moved on to another generation.
      if (this.generation != this.target.generation) {
         return;
      }

      if (this.rawEnabled) {
         Log.w("TuttiCam.Camera", "\u5e26 RAW \u7684\u4f1a\u8bdd\u914d\u7f6e\u5931\u8d25\uff0c\u6539\u4e3a\u4e0d\u51fa RAW");
         this.target.rawUnsupported = true;
         // Retries the same target without RAW and keeps the caller's callback, so the caller
         // still gets one outcome; rawUnsupported records that RAW failed for this target.
         this.controller.configureSession(this.target, this.callback, false);
      } else {
         Function1Like var10000 = this.callback;
         // The caller's callback wins; otherwise the controller's fallback gets the failure text,
         // and with neither the failure is silent.
         if (var10000 == null) {
            var10000 = this.controller.fallbackCallback;
         }

         if (var10000 != null) {
            var10000.invoke(this.controller.getResourceString(R.string.camera_session_failed));
         }

      }
   }

   @Override
   public final void onConfigured(CameraCaptureSession session) {
      if (this.generation != this.target.generation) {
         try {
            // Errors while closing a stale session are swallowed.
            session.close();
         } catch (Throwable var5) {
         }

      } else {
         this.target.captureSession = session;
         this.controller.submitRepeatingRequest(this.target);
         Function1Like var10000 = this.callback;
         if (var10000 != null) {
            // A null argument signals success, unlike the error text sent on failure.
            var10000.invoke(null);
         }

         // If the wanted RAW mode now differs from what the session has, the session is rebuilt
         // once more with no callback, after the caller has been told of success.
         if (this.controller.shouldCaptureRaw(this.target) != this.target.rawActive) {
            this.controller.configureSession(this.target, null, true);
         }
      }
   }
}
