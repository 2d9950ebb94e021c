/*
 * Finishes one capture round for a CameraAgent. It first claims the round from the agent's
 * submitted set, then handles a cancelled, empty or successful result. A successful round builds a
 * RoundReport from the photos' reports, bumps the completed count, and publishes the largest
 * timing offset and the first error note. It then notifies the listener and queues the photo files
 * and sidecars for saving in the target folder.
 */
package unnamed;

import android.util.Log;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.RoundReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * 处理一组（round）的拍摄结果：上报该组结果、更新状态，并把照片交给存储保存。
 */
public final class RoundCompletionTask implements Runnable {
   public final CameraAgent agent;
   public final int roundIndex;
   public final ArrayList photos;
   public final String status;
   public final CaptureSettings settings;
   public final String folder;

   public RoundCompletionTask(CameraAgent var1, int var2, ArrayList var3, String var4, CaptureSettings var5, String var6) {
      this.agent = var1;
      this.roundIndex = var2;
      this.photos = var3;
      this.status = var4;
      this.settings = var5;
      this.folder = var6;
   }

   @Override
   public final void run() {
      // 处理一个组的拍摄结果
      CameraAgent agent = this.agent;
      MutableState roundsCompleted = agent.roundCountState;
      Set submitted = agent.submittedRounds;
      int roundIndex = this.roundIndex;
      // Removing the index doubles as a claim: a result for a round no longer in the set,
      // including a second result for the same round, is logged and dropped.
      if (!submitted.remove(roundIndex)) {
         Log.w("TuttiCam.Agent", "\u7b2c " + roundIndex + " \u7ec4\u7684\u7167\u7247\u5728\u8d85\u65f6\u4e4b\u540e\u624d\u4ea4\u56de\uff0c\u5df2\u6309\u6ca1\u62cd\u5230\u5904\u7406");
         return;
      }

      String status = this.status;
      if (ObjectUtils.areEqual(status, "cancelled")) {
         // 本组拍摄提前被取消
         agent.pendingRounds--;
         return;
      }

      ArrayList photos = this.photos;
      if (photos.isEmpty()) {
         // 该组没有拍摄成功的照片
         agent.pendingRounds--;
         // A missing status is replaced by the missed_no_photo string before the miss is reported.
         if (status == null) {
            status = agent.app.getString(R.string.missed_no_photo);
         }

         agent.reportMissedRound(status, roundIndex);
         return;
      }

      int lensIndex = agent.getLensIndex();
      // Sized to the photo count, since photos is a collection.
      ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
      int size = photos.size();
      int index = 0;
      while (index < size) {
         Object photo = photos.get(index);
         index++;
         infos.add(((FrameReport) photo).report);
      }

      RoundReport report = new RoundReport(roundIndex, lensIndex, false, infos, status);
      // The completed count goes up only on this path, not for cancelled or empty rounds.
      roundsCompleted.setValue(((Number) roundsCompleted.getValue()).intValue() + 1);
      ArrayList metrics = new ArrayList<>();
      int size1 = photos.size();
      int index1 = 0;
      while (index1 < size1) {
         Object photo = photos.get(index1);
         index1++;
         Double metric = ((FrameReport) photo).report.offsetMs;
         if (metric != null) {
            metrics.add(metric);
         }
      }

      // 取绝对值最大的一个
      Iterator iterator = metrics.iterator();
      String note = null;
      Object largest;
      if (!iterator.hasNext()) {
         largest = null;
      } else {
         largest = iterator.next();
         if (iterator.hasNext()) {
            double largestAbs = Math.abs(((Number) largest).doubleValue());
            do {
               Object candidate = iterator.next();
               double candidateAbs = Math.abs(((Number) candidate).doubleValue());
               // The strict comparison keeps the earlier value on a tie, so for offsets -3.0, 2.5
               // and 3.0 the result is -3.0; with no non-null offsets the state gets null.
               if (Double.compare(largestAbs, candidateAbs) < 0) {
                  largest = candidate;
                  largestAbs = candidateAbs;
               }
            } while (iterator.hasNext());
         }
      }

      Double largestMetric = (Double) largest;
      agent.lastRoundState.setValue(largestMetric);
      int size2 = photos.size();
      int index2 = 0;
      while (index2 < size2) {
         Object photo = photos.get(index2);
         index2++;
         String photoNote = ((FrameReport) photo).error;
         // Only the first photo error is kept, and later ones are ignored.
         if (photoNote != null) {
            note = photoNote;
            break;
         }
      }

      if (note != null) {
         agent.missedMessageState.setValue(note);
         agent.sessionTag = note;
      }

      Function1Like listener = agent.roundListener;
      if (listener != null) {
         listener.invoke(report);
      }

      CaptureSettings settings = this.settings;
      // Unless sync is forced, the round's file-name entry is dropped here.
      if (!settings.forceSync) {
         agent.roundFileNames.remove(Integer.valueOf(roundIndex));
      }

      MediaFileStore store = agent.sessionStore;
      ArrayList files = new ArrayList<>();
      int size3 = photos.size();
      int index3 = 0;
      while (index3 < size3) {
         Object photo = photos.get(index3);
         index3++;
         MutableCollectionsKt.addAll(files, ((FrameReport) photo).files);
      }

      ArrayList rawFiles = new ArrayList<>();
      int size4 = photos.size();
      int index4 = 0;
      while (index4 < size4) {
         Object photo = photos.get(index4);
         index4++;
         NamedBytes rawBytes = ((FrameReport) photo).sidecar;
         if (rawBytes != null) {
            rawFiles.add(rawBytes);
         }
      }

      boolean forceSync = settings.forceSync;
      CameraCallback callback = new CameraCallback(agent, (byte) 0);
      String folder = this.folder;
      // Without a folder, the callback gets an error text and nothing is saved, though the report
      // and state updates above have already happened.
      if (folder == null) {
         callback.invoke("\u573a\u666f\u6587\u4ef6\u5939\u4e0d\u5b58\u5728");
         return;
      }

      // Saving is handed to the store's executor together with the callback, the flattened file
      // list, the sidecar bytes and the force-sync flag.
      store.executor.execute(new SavePhotosTask(store, callback, files, folder, forceSync, rawFiles));
   }
}
