/*
 * Runs one of two actions against a CameraAgent, chosen by the byte given at construction. Action
 * 0 starts a capture on the selected lens by posting a CameraTask to the camera controller's
 * handler. Any other value adds one to the agent's indexState.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.LensConfig;

public final class ActionRunnable implements Runnable  {
    public final byte action;
    public final CameraAgent controller;

    public ActionRunnable(CameraAgent conroller, byte action) {
        this.action = action;
        this.controller = conroller;
    }

    @Override
    public final void run() {
        byte action = this.action;
        CameraAgent controller = this.controller;

        // Only 0 has its own case, so every other byte, including 1 and negative values, takes the
        // default branch.
        switch (action) {
            case 0:
                LensConfig config = controller.getSelectedLens();
                // With no selected lens, nothing is posted and bufferedCount stays as it was.
                if (config != null) {
                    // The pre-increment means a count of 4 becomes 5, and 5 is the id given to the
                    // callback, so each posted capture gets the next number.
                    int bufferId = ++controller.bufferedCount;
                    CameraController cameraController = controller.cameraController;
                    CaptureSettings settings = controller.getCaptureSettings();
                    ScheduleCallback scheduleCallback =
                        new ScheduleCallback((byte) 0, bufferId, controller, config);

                    // Calling getClass on both values throws NullPointerException before anything
                    // is posted if either is null.
                    cameraController.getClass();
                    settings.getClass();
                    cameraController.cameraHandler.post(new CameraTask
                        (cameraController, settings, config, scheduleCallback, (byte) 0));
                }
                return;
            default:
            MutableState state = controller.indexState;
            // The stored value is read as a Number and written back as an int, so 2 becomes 3.
            int currentValue = ((Number) state.getValue()).intValue();
            state.setValue(currentValue + 1);
        }
    }
}
