/*
 * Checks how CameraController turns a back wide camera into a telephoto lens entry when the
 * camera's zoom range is wide enough. The camera is registered with the shadow CameraManager, and
 * a fresh controller lists its lenses. zoom() then reads the zoom ratio from the repeating request
 * the controller submits. A range up to 2.9 adds no extra entry; a range up to 8 adds a Telephoto
 * entry on the same camera id, zoomed to 3.0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.capture.TestCamera;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class LensZoomTest {
    // The zoom ratio of the repeating request the camera gets on that lens.
    private static Float zoom(CameraController camera, CameraInfo lens) {
        // RecordingCamera keeps the last repeating request, and the session is given it directly,
        // so no camera open or session callback is needed.
        RecordingCamera device = new RecordingCamera();
        CameraSession session = new CameraSession(lens.cameraId, Collections.singletonList(new CameraRequest(camera, lens)));
        session.device = device;
        session.captureSession = device.session;
        camera.submitRepeatingRequest(session);
        return device.repeating.get(CaptureRequest.CONTROL_ZOOM_RATIO);
    }

    // Without a telephoto camera, a wide camera that zooms to 3× stands in for one: the 3x lens zooms the wide camera.
    @Test
    public void aWideCameraThatZoomsFarEnoughGivesAZoomedTelephoto() {
        TuttiCamApp app = (TuttiCamApp) RuntimeEnvironment.getApplication();
        CameraCharacteristics wide = TestCamera.camera(CameraCharacteristics.LENS_FACING_BACK, 4.38f, 5.6f, null);
        ShadowCameraCharacteristics characteristics = Shadow.extract(wide);
        characteristics.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 2.9f));
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", wide);
        // A top ratio of 2.9 is below 3, so only the plain wide entry exists.
        assertEquals(1, new CameraController(app).wideCameras.size());

        characteristics.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 8f));
        // A new controller is built so it reads the characteristics changed above.
        CameraController camera = new CameraController(app);
        CameraInfo tele = (CameraInfo) camera.wideCameras.get(1);
        assertEquals(LensType.Telephoto, tele.lensType);
        assertEquals("0", tele.cameraId);
        assertEquals(3.0f, zoom(camera, tele), 0f);
        // The plain wide entry sets no zoom ratio, so the key reads null.
        assertNull(zoom(camera, (CameraInfo) camera.wideCameras.get(0)));
    }
}
