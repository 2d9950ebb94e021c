/*
 * Runs one of three deferred jobs chosen by kind, reading its inputs from the untyped target and
 * argument fields. Kind 0 rebuilds a camera controller's session list for a lens configuration and
 * starts opening every session. Kind 1 records or clears the preview surface for one lens and
 * reconfigures the open sessions that stream from it. Any other kind writes text to a file through
 * a media store, so the creator must pair kind with matching arguments.
 */
package unnamed;

import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.LensConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraTask implements Runnable {
   public final byte kind;
   /**
    * For kind 0 these hold a CameraController, CaptureSettings, LensConfig and ErrorCallback; for
    * kind 1 a controller, LensType, Surface and Size; otherwise a MediaFileStore, folder, file
    * name and text. A mismatch fails with ClassCastException inside run.
    */
   public final Object target;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public CameraTask(Object target, Object arg1, Object arg2, Object arg3, byte kind) {
      this.kind = kind;
      this.target = target;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object match = null;
      int index = 0;
      switch (kind) {
      case 0: {
         CameraController controller = (CameraController) this.target;
         CaptureSettings settings = (CaptureSettings) this.arg1;
         LensConfig lensConfig = (LensConfig) this.arg2;
         ErrorCallback callback = (ErrorCallback) this.arg3;
         // Sessions are closed and the settings replaced before any group is built, so both happen
         // even when the no-camera error below returns early.
         controller.closeAllSessions();
         controller.captureSettings = settings;
         LogicalGroup binding;
         // Only a paired configuration looks up a logical group, keyed by the set of its lenses;
         // for a single lens binding stays null and the single-camera branch runs.
         if (lensConfig.isPair()) {
            binding = (LogicalGroup) controller.logicalCameraGroups.get(CollectionFunctions.toSet(lensConfig.getLenses()));
         } else {
            binding = null;
         }

         List groups;
         if (binding instanceof LogicalGroupPair) {
            // one logical camera drives all lenses of the pair
            String cameraId = ((LogicalGroupPair) binding).logicalId;
            Iterable cameras = controller.resolveLensCameras(lensConfig);
            ArrayList streams = new ArrayList<>(IterableFunctions.collectionSizeOrDefault(cameras, 10));
            for (CameraInfo camera : (Iterable<CameraInfo>) cameras) {
               streams.add(new CameraRequest(controller, camera));
            }
            groups = ListFunctions.listOf(new CameraSession(cameraId, streams));
         } else if (!(binding instanceof ConcurrentGroupPair)) {
            // single lens: prefer the requested one, else the first available camera
            Iterator iterator = controller.wideCameras.iterator();
            // Takes the first wide camera whose lens type equals the requested primary lens; match
            // stays null when none does.
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((CameraInfo) candidate).lensType == lensConfig.primary) {
                  match = candidate;
                  break;
               }
            }
            CameraInfo camera = (CameraInfo) match;
            // Falls back to the first wide camera; when that list is empty too, the error callback
            // gets the no-camera message and openSessions and activeCameras keep their old values.
            if (camera == null) {
               camera = (CameraInfo) CollectionFunctions.firstOrNull(controller.wideCameras);
            }
            if (camera == null) {
               callback.onError(controller.getResourceString(R.string.error_no_camera));
               return;
            }
            groups = ListFunctions.listOf(new CameraSession(camera.cameraId, ListFunctions.listOf(new CameraRequest(controller, camera))));
         } else {
            // every lens gets its own camera group
            Iterable cameras = controller.resolveLensCameras(lensConfig);
            ArrayList separateGroups = new ArrayList<>(IterableFunctions.collectionSizeOrDefault(cameras, 10));
            for (CameraInfo camera : (Iterable<CameraInfo>) cameras) {
               separateGroups.add(new CameraSession(camera.cameraId, ListFunctions.listOf(new CameraRequest(controller, camera))));
            }
            groups = separateGroups;
         }

         // The new groups replace the stored list, and their requests, flattened across all
         // groups, become activeCameras ordered by LensOrderComparator for this configuration.
         controller.openSessions = groups;
         ArrayList allStreams = new ArrayList<>();
         Iterator iterator = groups.iterator();
         while (iterator.hasNext()) {
            MutableCollectionFunctions.addAll(allStreams, ((CameraSession) iterator.next()).requests);
         }
         controller.activeCameras = CollectionFunctions.sortedWith(allStreams, new LensOrderComparator(lensConfig, (byte) 1));
         // Every open call and its callback share the generation read here, one pending counter
         // starting at the group count (three separate groups give 3) and one failure flag.
         int generation = controller.sessionGeneration;
         IntHolder pending = new IntHolder();
         pending.value = groups.size();
         kotlin.jvm.internal.Ref.BooleanRef failed = new kotlin.jvm.internal.Ref.BooleanRef();
         for (CameraSession group : (List<CameraSession>) groups) {
            controller.openCamera(group, generation, 0, new GroupOpenedCallback(generation, controller, failed, callback, pending));
         }
         return;
      }
      case 1: {
         CameraController controller = (CameraController) this.target;
         LensType lens = (LensType) this.arg1;
         Surface surface = (Surface) this.arg2;
         Size size = (Size) this.arg3;
         ValuePair current = (ValuePair) controller.surfaceCache.get(lens);
         if (surface != null && size != null) {
            // With nothing cached the left side is null and never equals the non-null surface, so
            // current.second is read only for an existing entry; a change is ignored only when the
            // same Surface instance and an equal size are already cached.
            if ((current != null ? (Surface) current.first : null) == surface && ObjectUtils.equal(current.second, size)) {
               return;
            }
            controller.surfaceCache.put(lens, new ValuePair(surface, size));
         } else {
            // A null surface or size clears the entry; when none is cached there is nothing to
            // restart.
            if (current == null) {
               return;
            }
            controller.surfaceCache.remove(lens);
         }

         // restart every open group that streams from this lens
         Iterable groups = controller.openSessions;
         // Only groups with a live captureSession and at least one request on this lens qualify;
         // the break adds each group once even if several of its requests match.
         ArrayList affected = new ArrayList<>();
         for (Object element : groups) {
            CameraSession group = (CameraSession) element;
            if (group.captureSession != null) {
               List streams = group.requests;
               if (streams.isEmpty()) {
                  continue;
               }
               Iterator iterator = streams.iterator();
               while (iterator.hasNext()) {
                  if (((CameraRequest) iterator.next()).info.lensType == lens) {
                     affected.add(element);
                     break;
                  }
               }
            }
         }

         int count = affected.size();
         while (index < count) {
            Object group = affected.get(index);
            index++;
            controller.configureSession((CameraSession) group, null, true);
         }
         return;
      }
      default: {
         MediaFileStore store = (MediaFileStore) this.target;
         String folder = (String) this.arg1;
         String fileName = (String) this.arg2;
         String text = (String) this.arg3;
         Object result;
         try {
            // Encoding or writing errors of any Throwable type are caught and wrapped in a
            // FailureResult, so this branch never throws out of run.
            byte[] bytes = text.getBytes(TextEncoding.CHARSET);
            store.writeFile(folder, fileName, bytes, false);
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         // Only a failure is acted on, by logging a warning with the file name and the exception;
         // nothing is reported back to the caller.
         Throwable error = Results.exceptionOrNull(result);
         if (error != null) {
            Log.w("TuttiCam.Store", "\u5199 " + fileName + " \u5931\u8d25", error);
         }
         return;
      }
      }
   }
}
